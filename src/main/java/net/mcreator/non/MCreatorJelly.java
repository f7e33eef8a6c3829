/*
 * Registers the plain jelly food item that the glow jelly monster drops, with an inventory model
 * on the client. Eating it runs only the normal food behaviour.
 */
package net.mcreator.non;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsnon.ModElement.Tag
public class MCreatorJelly extends Elementsnon.ModElement {
	@GameRegistry.ObjectHolder("non:jelly")
	public static final Item item = null;

	public MCreatorJelly(Elementsnon instance) {
		// Passes the same 33 that MCreatorGlowjelly passes to its super constructor.
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses the injected item field, so it needs item registration to have happened already.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("non:jelly", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 1 hunger point with a saturation modifier of 0, and wolves cannot be fed
			// it.
			super(1, 0f, false);
			func_77655_b("jelly");
			setRegistryName("jelly");
			func_77637_a(CreativeTabs.field_78039_h);
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
