package net.mcreator.non;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * A rubedo speeds off when it lands.
 */
@Elementsnon.ModElement.Tag
public class MCreatorRubedoEntityFalls extends Elementsnon.ModElement {
	public MCreatorRubedoEntityFalls(Elementsnon instance) {
		super(instance, 1);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		for (String key : new String[] { "entity" }) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure MCreatorRubedoEntityFalls!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1));
	}
}
