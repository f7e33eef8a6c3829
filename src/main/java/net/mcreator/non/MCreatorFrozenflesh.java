/*
 * Registers the frozen flesh food item under "non:frozenflesh" and gives it an inventory model on
 * the client. After the normal eating effects run, each eaten piece passes the eating player to
 * MCreatorFrozenfleshFoodEaten.
 */
package net.mcreator.non;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Element for the frozen flesh food, which the frost drops and whose eater is slowed.
 */
@Elementsnon.ModElement.Tag
public class MCreatorFrozenflesh extends Elementsnon.ModElement {
	/**
	 * Forge fills this field with the registered item named "non:frozenflesh". It stays null until
	 * that happens, so registerModels must not run before registration.
	 */
	@GameRegistry.ObjectHolder("non:frozenflesh")
	public static final Item item = null;

	public MCreatorFrozenflesh(Elementsnon instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The supplier puts off building the item until the element list asks for it.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("non:frozenflesh", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood arguments: 2 hunger points, a saturation modifier of 0.3, and true, so
			// wolves can be fed it as meat.
			super(2, 0.3f, true);
			func_77655_b("frozenflesh");
			setRegistryName("frozenflesh");
			func_77637_a(CreativeTabs.field_78039_h);
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The super call runs first, so the usual hunger and saturation gain is applied before
			// the procedure.
			super.func_77849_c(itemstack, world, entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// The procedure reads the player from the map under the key "entity", so this key must
			// match what it expects.
			$_dependencies.put("entity", entity);
			MCreatorFrozenfleshFoodEaten.executeProcedure($_dependencies);
		}
	}
}
