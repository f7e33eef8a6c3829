/*
 * Checks what loading the mod leaves behind in global state: the sorted element list, entries
 * under the non: namespace in the Forge registries, the object-holder fields, the network, GUI,
 * fuel and world-generation hooks, the jelly fluid and its models, the icecap biome, spawn
 * entries, the eight items and the renderers. No test loads anything itself. Each one reads
 * registries, BiomeManager, ModelLoader and Loader.renderManager as LoadedMod.loadMod left them.
 * MOB_TEXTURES is shared by the sound and renderer tests: its keys decide which mobs are built by
 * reflection, and its values are the expected texture file stems. modNames, assertSpawn and
 * assertBulletLooksLike turn registry lookups into plain values the asserts can compare.
 */
package net.mcreator.non;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.Test;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * What the loaded mod registers: elements, registries, object holders, hooks, spawns, models and renderers.
 */
public class LoadTest extends LoadedMod {
	/** Each mob with the texture its renderer gives. */
	static final Map<Class<? extends EntityLiving>, String> MOB_TEXTURES = new HashMap<>();
	static {
		// Eleven mobs. Each value is a file stem, so the renderer test expects
		// non:textures/<value>.png and a resource of that name under /assets/non/textures. A
		// HashMap has no set order, so the tests that loop over it must not depend on order. These
		// eleven plus the four EntityArrowCustom classes used below add up to the 15 entities
		// counted in the first test.
		MOB_TEXTURES.put(MCreatorRubedo.EntityCustom.class, "little_nether_beast");
		MOB_TEXTURES.put(MCreatorVitula.EntityCustom.class, "purple_mooshroom");
		MOB_TEXTURES.put(MCreatorLavapig.EntityCustom.class, "pig_of_the_orange");
		MOB_TEXTURES.put(MCreatorStoneslime.EntityCustom.class, "aaaaapurpurslime");
		MOB_TEXTURES.put(MCreatorNethercreeper.EntityCustom.class, "nether_creeper");
		MOB_TEXTURES.put(MCreatorFrost.EntityCustom.class, "ice");
		MOB_TEXTURES.put(MCreatorFrozenblaze.EntityCustom.class, "ice_husk");
		MOB_TEXTURES.put(MCreatorLuminous.EntityCustom.class, "squ_d_b_tches");
		MOB_TEXTURES.put(MCreatorMonster.EntityCustom.class, "the_monster");
		MOB_TEXTURES.put(MCreatorGlowjelly.EntityCustom.class, "jellyspitter");
		MOB_TEXTURES.put(MCreatorBellghast.EntityCustom.class, "bellghast");
	}

	/**
	 * Walks the registry sequentially, turns each entry's registry name into a string and keeps
	 * only names starting with "non:", so vanilla entries drop out. The list keeps the registry's
	 * iteration order, which the one-element list comparisons below rely on. An entry with no
	 * registry name would throw a NullPointerException at toString.
	 */
	static List<String> modNames(IForgeRegistry<?> registry) {
		return StreamSupport.stream(registry.spliterator(), false).map(entry -> entry.getRegistryName().toString())
				.filter(name -> name.startsWith("non:")).collect(Collectors.toList());
	}

	@Test
	public void loadRegistersEveryElementInSortOrder() {
		// The loaded mod's own element list, as opposed to the fresh Elementsnon that RulesTest
		// builds.
		Elementsnon elements = non.instance.elements;
		assertEquals(35, elements.getElements().size());
		// Compares each neighbouring pair, so equal sortids are allowed but any drop fails:
		// sortids 1, 1, 2 pass, while 2, 1 fails at i = 1.
		for (int i = 1; i < elements.getElements().size(); i++)
			assertTrue(elements.getElements().get(i - 1).sortid <= elements.getElements().get(i).sortid);
		// Items, sounds and entities are checked only by count of non: names. Blocks and biomes
		// are compared as exact one-element lists, so any extra non: block or biome fails.
		assertEquals(12, modNames(ForgeRegistries.ITEMS).size());
		assertEquals(Arrays.asList("non:jellyfluid"), modNames(ForgeRegistries.BLOCKS));
		assertEquals(Arrays.asList("non:icecap"), modNames(ForgeRegistries.BIOMES));
		assertEquals(32, modNames(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(15, modNames(ForgeRegistries.ENTITIES).size());
		// Streams the whole registry, not only non: names, and counts distinct ids. The result
		// must be 15, one per mod entity counted on the line above.
		assertEquals(15, StreamSupport.stream(ForgeRegistries.ENTITIES.spliterator(), false).mapToInt(EntityEntry::getId).distinct().count());
		// Looks the entity up by its full name, then requires that the entry's numeric id is the
		// mod's ENTITYID constant and that its class is the very EntityCustom class.
		EntityEntry rubedo = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("non:rubedo"));
		assertEquals(MCreatorRubedo.ENTITYID, rubedo.getId());
		assertSame(MCreatorRubedo.EntityCustom.class, rubedo.getEntityClass());
		// object holders
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("non:cryolator")), MCreatorCryolator.item);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("non:jellyfluid")), MCreatorJellyfluid.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("non:jellyfluid")), MCreatorJellyfluid.item);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("non:icecap")), MCreatorIcecap.biome);
		// the sync message shares discriminator 0 on both sides
		for (Side side : Side.values())
			assertTrue(non.PACKET_HANDLER.getHandler(side, 0) instanceof nonVariables.WorldSavedDataSyncMessageHandler);
		// The GUI handler is looked up with the mod instance as the key, so it must be registered
		// for non.instance itself.
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(non.instance) instanceof Elementsnon.GuiHandler);
		// Both hooks must be the loaded Elementsnon object itself. RulesTest checks how that
		// object answers getBurnTime and generate.
		assertTrue(GameRegistry.fuelHandlers.contains(elements));
		assertTrue(GameRegistry.worldGenerators.contains(elements));
	}

	@Test
	public void everyMobSoundResolves() throws Exception {
		// Builds each mob through its public (World) constructor, so a mob class without one fails
		// with NoSuchMethodException rather than an assertion.
		for (Class<? extends EntityLiving> mob : MOB_TEXTURES.keySet()) {
			EntityLiving entity = mob.getConstructor(World.class).newInstance(new World(false));
			// getMethod also finds inherited public methods, so a mob that does not override one
			// of these still passes if the inherited method returns non-null. The message names
			// the mob and the method.
			for (String sound : new String[] { "func_184639_G", "func_184615_bR" })
				assertNotNull(mob + " " + sound, mob.getMethod(sound).invoke(entity));
			// The one sound method that takes an argument is called with
			// DamageSource.field_76377_j, the same source kill uses.
			assertNotNull(mob + " hurt", mob.getMethod("func_184601_bQ", net.minecraft.util.DamageSource.class).invoke(entity,
					net.minecraft.util.DamageSource.field_76377_j));
		}
	}

	@Test
	public void jellyFluidHasItsBucketBlockItemAndOneModel() {
		// The fluid is looked up by its bare name, without the non: prefix. The luminosity,
		// density and viscosity values must match exactly.
		Fluid fluid = FluidRegistry.getFluid("jellyfluid");
		assertEquals(10, fluid.getLuminosity());
		assertEquals(1000, fluid.getDensity());
		assertEquals(2000, fluid.getViscosity());
		assertTrue(FluidRegistry.getBucketFluids().contains(fluid));
		// The fluid, block and item must form one chain of the same objects: the fluid from the
		// registry, the block's fluid, and the block behind the ItemBlock.
		assertSame(fluid, ((BlockFluidClassic) MCreatorJellyfluid.block).getFluid());
		assertSame(MCreatorJellyfluid.block, ((ItemBlock) MCreatorJellyfluid.item).func_179223_d());
		// Item and block share this one model location: the item's mesh definition must map any
		// stack to it, and the block's state mapper must map the default state to it.
		ModelResourceLocation model = new ModelResourceLocation("non:jellyfluid", "jellyfluid");
		assertTrue(ModelBakery.itemVariants.containsKey(MCreatorJellyfluid.item));
		assertEquals(model, ModelLoader.meshDefinitions.get(MCreatorJellyfluid.item).func_178113_a(new ItemStack(MCreatorJellyfluid.item, 1)));
		assertEquals(model, ModelLoader.stateMappers.get(MCreatorJellyfluid.block).func_178130_a(MCreatorJellyfluid.block)
				.get(MCreatorJellyfluid.block.func_176223_P()));
	}

	@Test
	public void icecapIsAColdIcySpawnBiomeOfIceWithItsMonsters() {
		Biome icecap = MCreatorIcecap.biome;
		assertTrue(BiomeDictionary.hasType(icecap, BiomeDictionary.Type.COLD));
		assertTrue(BiomeManager.spawnBiomes.contains(icecap));
		// Takes index 0 of the ICY list, so icecap must be the first ICY biome registered with
		// BiomeManager, with weight 10.
		BiomeManager.BiomeEntry entry = BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).get(0);
		assertSame(icecap, entry.biome);
		assertEquals(10, entry.field_76292_a);
		// The biome's two block-state fields must hold states of these two vanilla blocks. Only
		// the block is compared, not the state.
		assertSame(Blocks.field_150432_aD, icecap.field_76752_A.func_177230_c());
		assertSame(Blocks.field_150403_cj, icecap.field_76753_B.func_177230_c());
		// Exactly three monster entries, so the three assertSpawn calls below cover the whole
		// list, and no entry may be a duplicate of another.
		assertEquals(3, icecap.func_76747_a(EnumCreatureType.MONSTER).size());
		assertSpawn("non:icecap", EnumCreatureType.MONSTER, EntityStray.class, 40, 1, 5);
		assertSpawn("non:icecap", EnumCreatureType.MONSTER, MCreatorFrost.EntityCustom.class, 20, 3, 30);
		assertSpawn("non:icecap", EnumCreatureType.MONSTER, MCreatorFrozenblaze.EntityCustom.class, 10, 3, 30);
		assertTrue(icecap.func_76747_a(EnumCreatureType.CREATURE).isEmpty());
	}

	/**
	 * Finds the biome by name in Biome.field_185377_q, takes its spawn list for the type, and
	 * picks the first entry whose class is exactly mob. The check uses ==, so a subclass does not
	 * match. No match gives null, which fails with a message naming mob and biome. Weight, min and
	 * max are compared as one list, so a failure shows all three. For example, EntityStray in
	 * non:icecap must read [40, 1, 5].
	 */
	static void assertSpawn(String biome, EnumCreatureType type, Class<?> mob, int weight, int min, int max) {
		Biome.SpawnListEntry entry = Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)).func_76747_a(type).stream()
				.filter(spawn -> spawn.field_76300_b == mob).findFirst().orElse(null);
		assertNotNull(mob + " in " + biome, entry);
		assertEquals(Arrays.asList(weight, min, max), Arrays.asList(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d));
	}

	@Test
	public void everyMobSpawnsInItsBiomes() {
		// Bare names such as "hell" resolve in ResourceLocation's default minecraft namespace, so
		// these are vanilla biomes.
		assertSpawn("hell", EnumCreatureType.AMBIENT, MCreatorRubedo.EntityCustom.class, 20, 3, 30);
		assertSpawn("sky", EnumCreatureType.AMBIENT, MCreatorVitula.EntityCustom.class, 20, 3, 10);
		assertSpawn("hell", EnumCreatureType.CREATURE, MCreatorLavapig.EntityCustom.class, 30, 3, 10);
		// The lava pig must be the only CREATURE entry left in hell.
		assertEquals(1, Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")).func_76747_a(EnumCreatureType.CREATURE).size());
		assertSpawn("sky", EnumCreatureType.MONSTER, MCreatorStoneslime.EntityCustom.class, 15, 3, 3);
		assertSpawn("hell", EnumCreatureType.MONSTER, MCreatorNethercreeper.EntityCustom.class, 10, 3, 30);
		// Luminous must appear in both river and ocean with the same weight 10 and group size 1 to
		// 1.
		assertSpawn("river", EnumCreatureType.WATER_CREATURE, MCreatorLuminous.EntityCustom.class, 10, 1, 1);
		assertSpawn("ocean", EnumCreatureType.WATER_CREATURE, MCreatorLuminous.EntityCustom.class, 10, 1, 1);
		for (String jungle : new String[] { "jungle", "jungle_hills", "jungle_edge" })
			assertSpawn(jungle, EnumCreatureType.MONSTER, MCreatorGlowjelly.EntityCustom.class, 20, 3, 3);
		// The three jungle variants are checked in the loop above. Bellghast is the one mob here
		// with a 1 to 2 group.
		assertSpawn("ocean", EnumCreatureType.MONSTER, MCreatorBellghast.EntityCustom.class, 5, 1, 2);
		// the nether and end animals may spawn with no grass below them (at 0, 0, 0)
		World world = new World(false);
		// None of the three animals is given a position, so each stands at the origin, and the
		// block placed at y = -1 is the one func_70601_bi sees under it.
		world.func_175656_a(new BlockPos(0, -1, 0), Blocks.field_150424_aL.func_176223_P());
		for (EntityLiving animal : new EntityLiving[] { new MCreatorLavapig.EntityCustom(world),
				new MCreatorRubedo.EntityCustom(world), new MCreatorVitula.EntityCustom(world) })
			assertTrue(animal.func_70601_bi());
	}

	@Test
	public void theEightItemsExistWithModelsAndTheDiscPlaysOceans() {
		// Exactly the eight items this test checks. Being a HashMap, the map is visited in no
		// fixed order.
		Map<String, Item> items = new HashMap<>();
		items.put("endergoop", MCreatorEndergoop.item);
		items.put("frostpowder", MCreatorFrostpowder.item);
		items.put("vitulahorn", MCreatorVitulahorn.item);
		items.put("chargedgunpowder", MCreatorChargedgunpowder.item);
		items.put("jumbosac", MCreatorJumbosac.item);
		items.put("jellybullet", MCreatorJellybullet.item);
		items.put("headofthemonster", MCreatorHeadofthemonster.item);
		items.put("seashanty2mid", MCreatorSeashanty2mid.item);
		items.forEach((name, item) -> {
			assertSame(name, ForgeRegistries.ITEMS.getValue(new ResourceLocation("non", name)), item);
			assertSame(CreativeTabs.field_78026_f, item.func_77640_w());
			// Items that are ItemRecord must give 1 and every other item 64.
			assertEquals(item instanceof ItemRecord ? 1 : 64, item.func_77639_j());
			assertEquals(new ModelResourceLocation("non:" + name, "inventory"), ModelLoader.itemModels.get(item));
			// A leading slash makes getResource search from the classpath root, so both the model
			// JSON and the texture PNG must exist under /assets/non for each name.
			assertNotNull(getClass().getResource("/assets/non/models/item/" + name + ".json"));
			assertNotNull(getClass().getResource("/assets/non/textures/items/" + name + ".png"));
		});
		// The record's sound must be the very SoundEvent registered as non:oceans.
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:oceans")),
				((ItemRecord) MCreatorSeashanty2mid.item).func_185075_h());
	}

	@Test
	public void everyRendererGivesItsTextureOrItem() throws Exception {
		// The texture method is not public, so getDeclaredMethod and setAccessible are needed.
		// Method.invoke still dispatches to each renderer's override.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		// World(true), unlike World(false) in the sound test. Each renderer is given a fresh mob
		// built in this world.
		World world = new World(true);
		for (Map.Entry<Class<? extends EntityLiving>, String> mob : MOB_TEXTURES.entrySet()) {
			// Loader.renderManager.field_78729_o maps entity classes to renderers. A mob with no
			// renderer gives null, and invoke then throws.
			Object location = texture.invoke(Loader.renderManager.field_78729_o.get(mob.getKey()),
					mob.getKey().getConstructor(World.class).newInstance(world));
			assertEquals(new ResourceLocation("non:textures/" + mob.getValue() + ".png"), location);
			assertNotNull(getClass().getResource("/assets/non/textures/" + mob.getValue() + ".png"));
		}
		// The four bullet types have no texture file. Each must render as the item paired with it
		// here.
		assertBulletLooksLike(MCreatorGlowjelly.EntityArrowCustom.class, MCreatorJellybullet.item);
		assertBulletLooksLike(MCreatorMonster.EntityArrowCustom.class, MCreatorHeadofthemonster.item);
		assertBulletLooksLike(MCreatorBellghast.EntityArrowCustom.class, MCreatorSeashanty2mid.item);
		// The cryolator bullet shows the item form of a vanilla block, obtained with
		// Item.func_150898_a.
		assertBulletLooksLike(MCreatorCryolator.EntityArrowCustom.class, Item.func_150898_a(Blocks.field_150432_aD));
	}

	@SuppressWarnings("unchecked")
	static void assertBulletLooksLike(Class<? extends Entity> bullet, Item item) throws Exception {
		// The unchecked cast throws ClassCastException if the bullet's renderer is not a
		// RenderSnowball. The item of the stack it gives for a new bullet must be the expected
		// item.
		RenderSnowball<Entity> render = (RenderSnowball<Entity>) Loader.renderManager.field_78729_o.get(bullet);
		assertSame(item, render.func_177082_d(bullet.getConstructor(World.class).newInstance(new World(true))).func_77973_b());
	}
}
