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
 * Dropped by the stoneslime.
 */
@Elementsnon.ModElement.Tag
public class MCreatorEndergoop extends Elementsnon.ModElement {
	@GameRegistry.ObjectHolder("non:endergoop")
	public static final Item item = null;

	public MCreatorEndergoop(Elementsnon instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("non:endergoop", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("endergoop");
			setRegistryName("endergoop");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
