// AppleCore stand-in.
package squeek.applecore.api;

import net.minecraft.entity.player.*;

public class AppleCoreAPI {
	public static final AppleCoreAPI mutator = new AppleCoreAPI();

	public void setHunger(EntityPlayer player, int hunger) {
		player.func_71024_bL().foodLevel = hunger;
	}

	public void setSaturation(EntityPlayer player, float saturation) {
		player.func_71024_bL().saturation = saturation;
	}
}
