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
 * Dropped by the monster, and the look of its bullet.
 */
@Elementsnon.ModElement.Tag
public class MCreatorHeadofthemonster extends Elementsnon.ModElement {
	@GameRegistry.ObjectHolder("non:headofthemonster")
	public static final Item item = null;

	public MCreatorHeadofthemonster(Elementsnon instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("non:headofthemonster", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("headofthemonster");
			setRegistryName("headofthemonster");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
