// Minecraft stand-in.
package net.minecraft.util;

public class FoodStats {
	public int foodLevel = 20;
	public float saturation = 5.0F;

	public int func_75116_a() {
		return foodLevel;
	}
}
