// FML stand-in: the mod loader, the start.
package cpw.mods.fml.common;

import java.io.*;
import java.lang.reflect.*;

import cpw.mods.fml.client.registry.*;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.registry.*;

import net.minecraft.item.*;
import net.minecraft.world.biome.*;

public class Loader {
	/**
	 * This is a command-line runner with no FML counterpart; it prints what the mod registered.
	 */
	public static void main(String[] args) throws Exception {
		Class<?> modClass = null;
		try {
			modClass = Class.forName(args.length > 1 ? args[1] : "");
		} catch (ClassNotFoundException e) {
		}
		if (modClass == null || !modClass.isAnnotationPresent(Mod.class) || !args[0].matches("client|server")) {
			System.err.println("usage: Loader client|server <@Mod class> [game folder, default run]");
			System.exit(2);
		}
		load(args[0].equals("client"), modClass, new File(args.length > 2 ? args[2] : "run"));
		System.out.println(modClass.getName() + " loaded on the " + args[0] + " side");
		for (String name : GameRegistry.items.keySet()) {
			Item item = GameRegistry.items.get(name);
			System.out.println(String.format("item %s (id %d): name %s, icon %s, max stack %d, tab %s (icon %s)", name, item.id, item.unlocalizedName,
					item.iconName, item.maxStackSize, item.tab.label, item.tab.func_78016_d().unlocalizedName));
		}
		for (String name : EntityRegistry.eggs.keySet()) {
			int[] egg = EntityRegistry.eggs.get(name);
			System.out.println(String.format("entity %s (id %d): egg background 0x%06X, spots 0x%06X", name, egg[0], egg[1], egg[2]));
		}
		for (Class<?> entityClass : RenderingRegistry.renderers.keySet()) {
			System.out.println("renderer of " + entityClass.getSimpleName() + ": " + RenderingRegistry.renderers.get(entityClass).getClass().getName());
		}
		for (BiomeGenBase biome : BiomeGenBase.all) {
			System.out.println("spawns in " + biome.name + ": " + biome.spawns);
		}
	}

	// Makes the mod, fills its proxy, then runs its pre-init, init and post-init handlers.
	public static void load(boolean client, Class<?> modClass, File gameDir) throws Exception {
		// FML loads each mod once per game, but this load empties every registry and the spawn
		// lists of the biomes made so far, so each call starts fresh within one JVM.
		GameRegistry.items.clear();
		EntityRegistry.classes.clear();
		EntityRegistry.eggs.clear();
		RenderingRegistry.renderers.clear();
		for (BiomeGenBase biome : BiomeGenBase.all) {
			biome.spawns.clear();
		}
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		File config = new File(gameDir, "config/" + modClass.getAnnotation(Mod.class).modid() + ".cfg");
		Object[] events = {new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for (Object event : events) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(mod, event);
				}
			}
		}
	}
}
