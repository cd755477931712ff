// Minecraft stand-in.
package net.minecraft.world;

public enum EnumSkyBlock {
	Sky, Block
}
