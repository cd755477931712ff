// FML stand-in.
package cpw.mods.fml.common.registry;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;

public class EntityRegistry {
	public static final Map<String, Class<? extends Entity>> classes = new LinkedHashMap<>();
	// id, egg background, egg spots
	public static final Map<String, int[]> eggs = new LinkedHashMap<>();

	/**
	 * This returns one above the highest id registered, starting at 1, while FML hands out the
	 * lowest free id.
	 */
	public static int findGlobalUniqueEntityId() {
		int id = 1;
		for (int[] egg : eggs.values()) {
			id = Math.max(id, egg[0] + 1);
		}
		return id;
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id, int background, int spots) {
		classes.put(name, entityClass);
		eggs.put(name, new int[] {id, background, spots});
	}

	public static Entity createEntity(String name, World world) throws Exception {
		return classes.get(name).getConstructor(World.class).newInstance(world);
	}

	public static void addSpawn(Class<? extends Entity> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			biome.getSpawnableList(type).put(entityClass, Arrays.asList(weight, min, max));
		}
	}

	public static void removeSpawn(Class<? extends Entity> entityClass, EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			biome.getSpawnableList(type).remove(entityClass);
		}
	}
}
