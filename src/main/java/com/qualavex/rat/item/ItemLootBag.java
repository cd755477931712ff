/*
 * Item whose overridden stack/world/player method picks a random chest loot category, takes one
 * item from it through ChestGenHooks, drops it at the player's position and shrinks the held stack
 * by one.
 */
package com.qualavex.rat.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

public class ItemLootBag extends Item {

	public ItemLootBag () {
		this.func_77625_d(16);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer player) {
		String category = "";
		// Pick a random chest loot category to draw the item from
		String[] categories = {"mineshaftCorridor", "pyramidDesertyChest", "pyramidJungleChest",
				"pyramidJungleDispenser", "strongholdCorridor", "strongholdLibrary", "strongholdCrossing",
				"villageBlacksmith", "bonusChest", "dungeonChest"};
		// nextInt(categories.length) returns 0 to 9, so each of the ten names is equally likely
		// and the empty initial value is always replaced.
		category = categories[field_77697_d.nextInt(categories.length)];
		
		new ChestGenHooks(category);
		ItemStack genStack = ChestGenHooks.getOneItem(category, field_77697_d);
		if(!world.field_72995_K)
			world.func_72838_d(new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, genStack));
		// The stack shrinks whether or not the item entity was spawned above.
		stack.field_77994_a--;
		return super.func_77659_a(stack, world, player);
	}

}
