// FML stand-in.
package cpw.mods.fml.common.registry;

import java.util.*;

import net.minecraft.item.*;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<>();

	public static void registerItem(Item item, String name) {
		// Ids here count up from 256 in order of registration; FML's registry assigns ids itself.
		item.id = 256 + items.size();
		items.put(name, item);
	}
}
