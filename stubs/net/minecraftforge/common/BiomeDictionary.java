// Forge stand-in: a small fixed table of biomes.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.world.biome.*;

public class BiomeDictionary {
	public enum Type {
		/**
		 * Only some of Forge's types; Forge also has others, such as HOT and COLD.
		 */
		DENSE, SPARSE, FOREST, WATER, MESA, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY, WASTELAND, MAGICAL, BEACH, NETHER, MUSHROOM
	}

	private static final Map<Type, List<BiomeGenBase>> tagged = new EnumMap<>(Type.class);

	static {
		for (Type type : Type.values()) {
			tagged.put(type, new ArrayList<>());
		}
		// Six biomes only, where Forge tags every vanilla biome and lets mods add more.
		tag(new BiomeGenBase("Plains"), Type.PLAINS);
		tag(new BiomeGenBase("Roofed Forest"), Type.FOREST, Type.DENSE, Type.HILLS);
		tag(new BiomeGenBase("Cold Beach"), Type.BEACH, Type.SNOWY);
		tag(new BiomeGenBase("Hell"), Type.NETHER, Type.WASTELAND);
		tag(new BiomeGenBase("Mushroom Island"), Type.MUSHROOM, Type.PLAINS);
		tag(new BiomeGenBase("Sky"));
	}

	private static void tag(BiomeGenBase biome, Type... types) {
		for (Type type : types) {
			tagged.get(type).add(biome);
		}
	}

	public static BiomeGenBase[] getBiomesForType(Type type) {
		return tagged.get(type).toArray(new BiomeGenBase[0]);
	}
}
