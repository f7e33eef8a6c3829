// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");

	public DamageSource(String damageType) {
	}

	/**
	 * The game returns an EntityDamageSource that keeps the mob.
	 */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob");
	}
}
