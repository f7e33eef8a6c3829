package net.mcreator.non;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * A player who right-clicks a vitula with a bucket in the main hand milks it: one bucket becomes a milk
 * bucket.
 */
@Elementsnon.ModElement.Tag
public class MCreatorVitulaRightClickedOnEntity extends Elementsnon.ModElement {
	public MCreatorVitulaRightClickedOnEntity(Elementsnon instance) {
		super(instance, 5);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		for (String key : new String[] { "entity", "x", "y", "z", "world" }) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure MCreatorVitulaRightClickedOnEntity!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (entity instanceof EntityPlayer
				&& ((EntityPlayer) entity).func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == Items.field_151133_ar) {
			EntityPlayer player = (EntityPlayer) entity;
			player.func_184586_b(EnumHand.MAIN_HAND).func_190918_g(1);
			player.field_71071_by.func_70441_a(new ItemStack(Items.field_151117_aB, 1));
			world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:vitulamilked")),
					SoundCategory.NEUTRAL, 1, 1);
		}
	}
}
