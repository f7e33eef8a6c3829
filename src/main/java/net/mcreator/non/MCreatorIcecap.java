/*
 * Defines the "icecap" biome, registers it, and adds it to Forge's cold and icy biome lists. The
 * constructor replaces the surface blocks, turns off the decorator's feature counts, and swaps the
 * default spawns for three hostile mobs. On the client, the colour hooks return a fixed value.
 */
package net.mcreator.non;

import java.util.Random;

import net.minecraft.entity.monster.EntityStray;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsnon.ModElement.Tag
public class MCreatorIcecap extends Elementsnon.ModElement {
	/**
	 * Forge injects the registered biome here, and init reads it. init therefore depends on
	 * registration having finished.
	 */
	@GameRegistry.ObjectHolder("non:icecap")
	public static final BiomeGenCustom biome = null;

	public MCreatorIcecap(Elementsnon instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Tagged COLD in the biome dictionary and allowed as a player spawn biome. It enters the
		// ICY generation list with weight 10.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.COLD);
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			// The display name "Icefield" is separate from the registry name "icecap" set on the
			// next line.
			super(new Biome.BiomeProperties("Icefield").func_185395_b(0.0F).func_185398_c(0.1F).func_185402_a(-6242561).func_185400_d(0.2F).func_185410_a(0.0F));
			setRegistryName("icecap");
			field_76752_A = Blocks.field_150432_aD.func_176223_P();
			field_76753_B = Blocks.field_150403_cj.func_176223_P();
			// The flag is set to false and ten decorator counts are set to 0, so the decorator
			// places none of those features here.
			field_76760_I.field_76808_K = false;
			field_76760_I.field_76832_z = 0;
			field_76760_I.field_76802_A = 0;
			field_76760_I.field_76803_B = 0;
			field_76760_I.field_76804_C = 0;
			field_76760_I.field_76798_D = 0;
			field_76760_I.field_76807_J = 0;
			field_76760_I.field_76799_E = 0;
			field_76760_I.field_76800_F = 0;
			field_76760_I.field_76805_H = 0;
			field_76760_I.field_76801_G = 0;
			// All four spawn lists are emptied first, so the three entries added below are the
			// only ones, all in field_76761_J.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// All three monsters start with weight 40 in groups of 1 to 5. MCreatorFrost and
			// MCreatorFrozenblaze set their own weights when they add their spawns in init.
			this.field_76761_J.add(new SpawnListEntry(MCreatorFrost.EntityCustom.class, 40, 1, 5));
			this.field_76761_J.add(new SpawnListEntry(MCreatorFrozenblaze.EntityCustom.class, 40, 1, 5));
			this.field_76761_J.add(new SpawnListEntry(EntityStray.class, 40, 1, 5));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// This method and the two after it each return the fixed value -1, whatever the input.
			return -1;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -1;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -1;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Defers to the default tree choice unchanged.
			return super.func_150567_a(rand);
		}
	}
}
