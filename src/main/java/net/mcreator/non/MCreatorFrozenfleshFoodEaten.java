package net.mcreator.non;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Slows whoever ate frozen flesh.
 */
@Elementsnon.ModElement.Tag
public class MCreatorFrozenfleshFoodEaten extends Elementsnon.ModElement {
	public MCreatorFrozenfleshFoodEaten(Elementsnon instance) {
		super(instance, 25);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		for (String key : new String[] { "entity" }) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure MCreatorFrozenfleshFoodEaten!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 1));
	}
}
