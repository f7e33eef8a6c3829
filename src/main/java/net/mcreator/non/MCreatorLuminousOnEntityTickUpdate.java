package net.mcreator.non;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * A luminous glows while it lives.
 */
@Elementsnon.ModElement.Tag
public class MCreatorLuminousOnEntityTickUpdate extends Elementsnon.ModElement {
	public MCreatorLuminousOnEntityTickUpdate(Elementsnon instance) {
		super(instance, 32);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		for (String key : new String[] { "entity", "x", "y", "z", "world" }) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure MCreatorLuminousOnEntityTickUpdate!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, 60, 1));
	}
}
