// Minecraft stand-in.
package net.minecraft.item;

import java.util.*;

import cpw.mods.fml.common.registry.*;

import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class Item {
	protected static Random field_77697_d = new Random();
	public int id;
	public int maxStackSize = 64;
	public String unlocalizedName;
	public CreativeTabs tab;
	public String iconName;

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_111206_d(String icon) {
		iconName = icon;
		return this;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/**
	 * Finds only items registered through GameRegistry, giving null when none matches, while the
	 * game's lookup also holds its own items.
	 */
	public static Item func_150899_d(int id) {
		for (Item item : GameRegistry.items.values()) {
			if (item.id == id) {
				return item;
			}
		}
		return null;
	}
}
