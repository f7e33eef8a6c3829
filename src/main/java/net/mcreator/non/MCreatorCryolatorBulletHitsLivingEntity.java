package net.mcreator.non;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Slows what a cryolator bullet hit.
 */
@Elementsnon.ModElement.Tag
public class MCreatorCryolatorBulletHitsLivingEntity extends Elementsnon.ModElement {
	public MCreatorCryolatorBulletHitsLivingEntity(Elementsnon instance) {
		super(instance, 45);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		for (String key : new String[] { "entity" }) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure MCreatorCryolatorBulletHitsLivingEntity!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 1));
	}
}
