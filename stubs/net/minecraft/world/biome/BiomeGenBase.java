// Minecraft stand-in.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.entity.*;

public class BiomeGenBase {
	public static final List<BiomeGenBase> all = new ArrayList<>();
	public final String name;
	// Entity class to weight, least and most in a group; one list, as the stand-in has one creature type.
	public final Map<Class<?>, List<Integer>> spawns = new LinkedHashMap<>();

	public BiomeGenBase(String name) {
		this.name = name;
		all.add(this);
	}

	public Map<Class<?>, List<Integer>> getSpawnableList(EnumCreatureType type) {
		return spawns;
	}
}
