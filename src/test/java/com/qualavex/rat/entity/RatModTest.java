/*
 * Checks RatMod through the FML and Minecraft stubs. Each test writes a config into a fresh
 * temporary folder and runs Loader.load on the client or server side. It then inspects the static
 * registries, a rat built from the entity registry, or the state of a stub World. Loader.load
 * empties every registry first, so one test's registrations do not carry into the next.
 */
package com.qualavex.rat.entity;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.junit.*;
import org.junit.rules.*;

import com.qualavex.rat.*;

import cpw.mods.fml.client.registry.*;
import cpw.mods.fml.common.*;
import cpw.mods.fml.common.registry.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;

public class RatModTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// Loads RatMod, then makes a rat as a spawn egg does.
	private EntityRat rat(boolean client, String config, World world) throws Exception {
		File dir = folder.newFolder();
		new File(dir, "config").mkdir();
		Files.write(new File(dir, "config/RatMod.cfg").toPath(), config.getBytes());
		Loader.load(client, RatMod.class, dir);
		// createEntity calls EntityRat's World constructor, so world may be null when a test only
		// needs the registries loaded.
		return (EntityRat) EntityRegistry.createEntity("Rat", world);
	}

	@Test
	public void configIsWrittenThenEditedValuesAreUsed() throws Exception {
		File dir = folder.newFolder();
		Loader.load(false, RatMod.class, dir);
		File file = new File(dir, "config/RatMod.cfg");
		String text = new String(Files.readAllBytes(file.toPath()));
		// A first load with no file is expected to write the defaults: drop chance 222, spawn
		// weight 75, light level 7, light not ignored.
		assertTrue(text.contains("# The drop chance for the loot bags. Drop chance is 1 in x.\nDropChance=222\n")
				&& text.contains("SpawnWeight=75") && text.contains("LightLevel=7") && text.contains("IgnoreLight=false"));
		// The replacements run in this order because "=7" also matches inside "=75"; done first,
		// it would turn SpawnWeight=75 into SpawnWeight=405.
		text = text.replace("=222", "=0").replace("=75", "=ten").replace("=7", "=40").replace("=false", "=true");
		Files.write(file.toPath(), text.getBytes());
		Loader.load(false, RatMod.class, dir);
		// The 0 is expected back as 1 and the 40 as 15, clamped by getInt, while "ten" fails to
		// parse and falls back to the default 75.
		assertArrayEquals(new int[] {1, 75, 15}, new int[] {RatMod.dropChance, RatMod.spawnWeight, RatMod.lightLevel});
		assertTrue(RatMod.ignoreLight);
	}

	@Test
	public void registersItemTabEntityRendererAndSpawns() throws Exception {
		// Both sides run in turn, and Loader.load clears the registries, so the server pass cannot
		// see the renderer from the client pass.
		for (boolean client : new boolean[] {true, false}) {
			rat(client, "", null);
			assertSame(RatMod.lootBag, GameRegistry.items.get("lootBag"));
			assertEquals("RatMod:lootBag RatMod:lootBag 16", RatMod.lootBag.unlocalizedName + " " + RatMod.lootBag.iconName + " " + RatMod.lootBag.maxStackSize);
			assertSame(RatMod.ratTab, RatMod.lootBag.tab);
			assertSame(RatMod.lootBag, RatMod.ratTab.func_78016_d());
			// Each eggs entry holds id, background and spots, so indices 1 and 2 are the two
			// colours.
			assertArrayEquals(new int[] {0x555555, 0xF08C23}, Arrays.copyOfRange(EntityRegistry.eggs.get("Rat"), 1, 3));
			// Only a client load is expected to register a RenderRat.
			assertEquals(client, RenderingRegistry.renderers.get(EntityRat.class) instanceof RenderRat);
			String spawned = "";
			for (BiomeGenBase biome : BiomeGenBase.all) {
				Object spawn = biome.getSpawnableList(EnumCreatureType.monster).get(EntityRat.class);
				// spawn is the [weight, least, most] list that addSpawn stored, so a match prints
				// as Plains[75, 5, 9].
				spawned += spawn == null ? "" : biome.name + spawn + " ";
			}
			// Hell, Mushroom Island and Sky are expected to get no rat spawn, even though Mushroom
			// Island is tagged PLAINS.
			assertEquals("Plains[75, 5, 9] Roofed Forest[75, 5, 9] Cold Beach[75, 5, 9] ", spawned);
		}
	}

	@Test
	public void spawnsInDarkOpenDrySpotsOfWorldsNotPeaceful() throws Exception {
		World world = new World(false);
		// With no sky light and nothing subtracted, the stub's light value at the rat is max(0, 0
		// - 0) = 0.
		world.skyLight = 0;
		EntityRat rat = rat(false, "", world);
		assertTrue(rat.func_70601_bi());
		world.field_73013_u = EnumDifficulty.PEACEFUL;
		assertFalse(rat.func_70601_bi());
		world.field_73013_u = EnumDifficulty.NORMAL;
		// The box is placed to overlap the rat standing at the origin, first as a solid block and
		// then as liquid.
		AxisAlignedBB box = new AxisAlignedBB(0, 0.5, 0, 1, 1.5, 1);
		world.solidBoxes.add(box);
		assertFalse(rat.func_70601_bi());
		world.solidBoxes.clear();
		world.liquidBoxes.add(box);
		assertFalse(rat.func_70601_bi());
		world.liquidBoxes.clear();
		// 8 is above the default light level of 7.
		world.blockLight = 8;
		assertFalse(rat.func_70601_bi());
		// Too bright by day, not while it thunders.
		world.blockLight = 0;
		world.skyLight = 15;
		// The stub's light value becomes max(0, 15 - 3) = 12.
		world.field_73008_k = 3;
		int day = 0, thunder = 0;
		// The check is counted over 100 tries because thunder only has to let some of them pass,
		// and field_73008_k must still read 3 afterwards.
		for (int i = 0; i < 100; i++) {
			day += rat.func_70601_bi() ? 1 : 0;
			world.thundering = true;
			thunder += rat.func_70601_bi() ? 1 : 0;
			world.thundering = false;
		}
		assertTrue(day == 0 && thunder > 0 && world.field_73008_k == 3);
		world.blockLight = 15;
		// With IgnoreLight=true, the rat is expected to spawn even at block light 15.
		assertTrue(rat(false, "IgnoreLight=true", world).func_70601_bi());
	}

	@Test
	public void bitesANearPlayerOnceEveryTwentyTicks() throws Exception {
		World world = new World(false);
		EntityRat rat = rat(false, "", world);
		EntityPlayer far = new EntityPlayer(world), player = new EntityPlayer(world);
		// At 8.5 blocks away, this player is expected to be outside the rat's search range.
		far.setPosition(8.5, 0, 0);
		world.func_72838_d(far);
		assertNull(rat.func_70782_k());
		world.func_72838_d(player);
		player.setPosition(0, 0.9, 0); // above the rat's box
		// The yaw set here is expected to be copied into field_70761_aq on the next tick.
		rat.field_70177_z = 90;
		rat.func_70071_h_();
		// There is no bite, so health stays at 20, because the player stands above the rat's box.
		assertEquals("90.0 20.0", rat.field_70761_aq + " " + player.health);
		player.setPosition(1, 0, 0);
		// Twenty ticks give exactly one bite, which takes 1 health, 1 food level and all of the
		// saturation.
		for (int tick = 0; tick < 20; tick++) {
			rat.func_70071_h_();
		}
		FoodStats food = player.func_71024_bL();
		assertEquals("19.0 19 0.0", player.health + " " + food.foodLevel + " " + food.saturation);
		food.foodLevel = 0;
		// The 21st tick bites again. Food already at 0 stays at 0, the far player is untouched,
		// and the rat is expected at health 10.
		rat.func_70071_h_();
		assertEquals("18.0 0 20.0 10.0", player.health + " " + food.foodLevel + " " + far.health + " " + rat.health);
	}

	@Test
	public void killedRatDropsOnlyALootBag() throws Exception {
		World world = new World(false);
		// Damage 10 from a player with looting 0 kills the rat. DropChance=1 makes the bag
		// certain, and the one entity must be that bag.
		rat(false, "DropChance=1", world).damage(10, true, 0);
		assertEquals(1, world.entities.size());
		assertSame(RatMod.lootBag, ((EntityItem) world.entities.get(0)).stack.item);
		world = new World(false);
		// Even at 1 in 16000, looting 57 is expected to still give exactly one entity.
		rat(false, "DropChance=16000", world).damage(10, true, 57);
		assertEquals(1, world.entities.size());
	}

	@Test
	public void lootBagGivesOneChestItemInServerWorldsOnly() throws Exception {
		// This only loads the mod, so no world is needed for the rat.
		rat(false, "", null);
		World world = new World(false), client = new World(true);
		EntityPlayer player = new EntityPlayer(world);
		player.setPosition(3, 64, -2);
		ItemStack bags = new ItemStack(RatMod.lootBag, 3);
		// The same stack comes back shrunk by one, and the drawn item lands at the player's
		// position with a count of 1.
		assertSame(bags, RatMod.lootBag.func_77659_a(bags, world, player));
		EntityItem loot = (EntityItem) world.entities.get(0);
		assertEquals("2 3.0 64.0 -2.0 1", bags.field_77994_a + " " + loot.field_70165_t + " " + loot.field_70163_u + " " + loot.field_70161_v + " " + loot.stack.field_77994_a);
		HashSet<Object> drawn = new HashSet<>();
		for (int i = 1; i <= 40; i++) {
			RatMod.lootBag.func_77659_a(bags, world, player);
			drawn.add(((EntityItem) world.entities.get(i)).stack.item);
		}
		// The stub has two items per category, so more than two distinct items means several
		// categories were drawn.
		assertTrue(!drawn.contains(null) && drawn.size() > 2); // two items a category
		RatMod.lootBag.func_77659_a(bags, client, player); // shrinks, spawns nothing
		// 3, less 1 for the first use, 40 in the loop and 1 on the client, gives -39.
		assertEquals(-39, bags.field_77994_a);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	public void drawsTheRatWithItsTexture() throws Exception {
		EntityRat rat = rat(true, "", new World(true));
		// limbSwing feeds the tail angle checked below.
		rat.limbSwing = 2;
		RenderLiving renderer = RenderingRegistry.renderers.get(EntityRat.class);
		renderer.func_76986_a(rat, 0, 0, 0, 0, 1);
		ModelRat model = (ModelRat) renderer.mainModel;
		assertEquals("RatMod:textures/entity/rat_texture.png", renderer.texture.toString());
		// The texture file must match the texture size that the model declares.
		assertEquals(model.field_78090_t + "x" + model.field_78089_u, renderer.textureImage.getWidth() + "x" + renderer.textureImage.getHeight());
		// The expected draw order is body, head, then both tail parts.
		assertEquals(Arrays.asList(model.body, model.head, model.tail1, model.tail2), model.drawn);
		assertEquals(Math.cos(2 * 0.9F + 0.15707964F) * Math.PI * 0.04F, model.tail1.field_78796_g, 1e-5);
		assertEquals(0, renderer.tilt, 0);
		// Killing the rat and running 20 ticks brings deathTime to 20, so tilt reaches the full
		// death rotation, expected as 180 rather than the stub default of 90.
		rat.damage(10, true, 0);
		for (int tick = 0; tick < 20; tick++) {
			rat.func_70071_h_();
		}
		renderer.func_76986_a(rat, 0, 0, 0, 0, 1);
		assertEquals(180, renderer.tilt, 0);
	}
}
