/*
 * Defines a glowing, thick liquid called "jellyfluid" and registers it in three forms: as a Forge
 * fluid with a bucket, as a flowing block with water material, and as a block item. On the client,
 * every item stack and every block state is pointed to one shared model location.
 */
package net.mcreator.non;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsnon.ModElement.Tag
public class MCreatorJellyfluid extends Elementsnon.ModElement {
	/**
	 * The block and item holders share the name "non:jellyfluid", because the ItemBlock is
	 * registered under the same registry name as the block.
	 */
	@GameRegistry.ObjectHolder("non:jellyfluid")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("non:jellyfluid")
	public static final Item item = null;
	/**
	 * The fluid is built along with the element: luminosity 10, density 1000, viscosity 2000, not
	 * gaseous, with separate still and flowing textures. The block supplier and preInit both use
	 * this same instance.
	 */
	private Fluid fluid = new Fluid("jellyfluid", new ResourceLocation("non:blocks/jellystill"), new ResourceLocation("non:blocks/jellyflow")).setLuminosity(10).setDensity(1000).setViscosity(2000).setGaseous(false);

	public MCreatorJellyfluid(Elementsnon instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// An empty anonymous subclass, using water material so that the block acts like water for
		// material checks.
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {

		}.func_149663_c("jellyfluid").setRegistryName("jellyfluid"));
		// The lambda reads the static block field only when it is called. It therefore needs the
		// block to have been registered and injected before items are built.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("jellyfluid"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers the fluid first, then adds a Forge universal bucket for it.
		FluidRegistry.registerFluid(fluid);
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelBakery.registerItemVariants(item);
		// Every stack maps to the variant "jellyfluid" of "non:jellyfluid", whatever its metadata.
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("non:jellyfluid", "jellyfluid");
			}
		});
		// The state mapper also ignores the block state, so every fluid level uses that one model
		// location.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("non:jellyfluid", "jellyfluid");
			}
		});
	}
}
