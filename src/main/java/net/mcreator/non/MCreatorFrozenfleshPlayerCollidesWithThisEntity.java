package net.mcreator.non;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Slows the player who touched a frost or a frozen blaze.
 */
@Elementsnon.ModElement.Tag
public class MCreatorFrozenfleshPlayerCollidesWithThisEntity extends Elementsnon.ModElement {
	public MCreatorFrozenfleshPlayerCollidesWithThisEntity(Elementsnon instance) {
		super(instance, 22);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		for (String key : new String[] { "entity" }) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure MCreatorFrozenfleshPlayerCollidesWithThisEntity!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 1));
	}
}
