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
 * The look of the glowjelly's bullet.
 */
@Elementsnon.ModElement.Tag
public class MCreatorJellybullet extends Elementsnon.ModElement {
	@GameRegistry.ObjectHolder("non:jellybullet")
	public static final Item item = null;

	public MCreatorJellybullet(Elementsnon instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("non:jellybullet", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("jellybullet");
			setRegistryName("jellybullet");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
