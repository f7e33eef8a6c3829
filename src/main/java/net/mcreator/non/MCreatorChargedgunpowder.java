package net.mcreator.non;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Dropped by the nether creeper.
 */
@Elementsnon.ModElement.Tag
public class MCreatorChargedgunpowder extends Elementsnon.ModElement {
	@GameRegistry.ObjectHolder("non:chargedgunpowder")
	public static final Item item = null;

	public MCreatorChargedgunpowder(Elementsnon instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("non:chargedgunpowder", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("chargedgunpowder");
			setRegistryName("chargedgunpowder");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
