// Forge stand-in: two items a category.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.item.*;

public class ChestGenHooks {
	private static final Map<String, Item[]> loot = new HashMap<>();

	static {
		for (String category : new String[] {"mineshaftCorridor", "pyramidDesertyChest", "pyramidJungleChest", "pyramidJungleDispenser",
				"strongholdCorridor", "strongholdLibrary", "strongholdCrossing", "villageBlacksmith", "bonusChest", "dungeonChest"}) {
			loot.put(category, new Item[] {new Item().func_77655_b(category + "Loot1"), new Item().func_77655_b(category + "Loot2")});
		}
	}

	public ChestGenHooks(String category) {
	}

	/**
	 * Both items have even odds and a count of 1 here, whereas Forge weighs chest content and
	 * picks stack sizes.
	 */
	public static ItemStack getOneItem(String category, Random random) {
		Item[] items = loot.get(category);
		return items == null ? null : new ItemStack(items[random.nextInt(items.length)], 1);
	}
}
