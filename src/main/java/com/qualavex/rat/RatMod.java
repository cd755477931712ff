/*
 * Reads four rat settings from the config file during pre-init. During init it creates and
 * registers the loot bag item, registers the rat entity, has the side-specific proxy register
 * renderers, and adds the rat as a monster spawn across a set of biome types. The static fields
 * are shared state that EntityRat reads for drops and spawn light checks. They hold Java defaults
 * (zero, false, null) until preinit and then init have run.
 */
package com.qualavex.rat;

import com.qualavex.rat.entity.EntityRat;
import com.qualavex.rat.item.ItemLootBag;
import com.qualavex.rat.proxy.CommonProxy;
import com.qualavex.rat.util.Constants;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.config.Configuration;

import org.apache.commons.lang3.ArrayUtils;

@Mod(
    modid = Constants.MOD_ID,
    version = Constants.VERSION
)
public class RatMod {
    public static Item lootBag;
    public static int dropChance;
    public static int spawnWeight;
    public static int lightLevel;
    public static boolean ignoreLight;

    /**
     * The tab's overridden method returns lootBag, which stays null until init assigns it, so the
     * tab has no item before then.
     */
    public static CreativeTabs ratTab = new CreativeTabs("RatMod") {
        public Item func_78016_d() {
            return RatMod.lootBag;
        }
    };

    /**
     * FML fills this with an instance of the client or server proxy class named in Constants,
     * depending on the side the game runs on.
     */
    @SidedProxy(
        clientSide = Constants.CLIENT_PROXY_CLASS,
        serverSide = Constants.SERVER_PROXY_CLASS
    )
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event) {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        // Each read supplies a default and lower and upper bounds. The floor of 1 on DropChance
        // means EntityRat's roll bound is positive when looting is zero. save writes back any
        // entries that were just created with their defaults.
        dropChance = config.getInt("DropChance", "Basic Config",222, 1, 16000, "The drop chance for the loot bags. Drop chance is 1 in x.");
        spawnWeight = config.getInt("SpawnWeight", "Basic Config", 75, 0, 200, "The spawn weight of the rats. Zombies are 100, Endermen are 1.");
        lightLevel = config.getInt("LightLevel", "Basic Config", 7, 0, 15, "The maximum light level in which rats will spawn at.");
        ignoreLight = config.getBoolean("IgnoreLight", "Basic Config", false, "Determines if rats ignore light levels when spawning.");
        config.save();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        int spotColor = 15764515;
        int bgColor = 5592405;
        lootBag = new ItemLootBag().func_77655_b("RatMod:lootBag").func_77637_a(ratTab).func_111206_d("RatMod:lootBag");
        GameRegistry.registerItem(lootBag, "lootBag");
        // Registers the rat under a newly found free global id, with the background colour passed
        // before the spot colour.
        EntityRegistry.registerGlobalEntityID(EntityRat.class, "Rat", EntityRegistry.findGlobalUniqueEntityId(), bgColor, spotColor);
        proxy.registerRenders();

        // Concatenates the biomes of each listed type; addAll keeps duplicates, so a biome
        // carrying several of these types appears once per type.
        BiomeGenBase[] biomes = new BiomeGenBase[0];

        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.DENSE));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.SPARSE));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.FOREST));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.WATER));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.MESA));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.PLAINS));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.MOUNTAIN));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.HILLS));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.SWAMP));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.SANDY));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.SNOWY));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.WASTELAND));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.MAGICAL));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.BEACH));

        BiomeGenBase[] biomesToRemove = new BiomeGenBase[0];

        biomesToRemove = ArrayUtils.addAll(biomesToRemove, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.NETHER));
        biomesToRemove = ArrayUtils.addAll(biomesToRemove, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.MUSHROOM));

        // Spawns come in groups of five to nine at the configured weight. Removal runs after
        // adding, so a biome that is in the list above and also tagged NETHER or MUSHROOM ends up
        // without the rat spawn.
        EntityRegistry.addSpawn(EntityRat.class, spawnWeight, 5, 9, EnumCreatureType.monster, biomes);
        EntityRegistry.removeSpawn(EntityRat.class, EnumCreatureType.monster, biomesToRemove);
    }

    @Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event) {
    }
}
