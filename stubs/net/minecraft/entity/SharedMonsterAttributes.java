// Stand-in for Minecraft's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/**
	 * These have no default values or ranges, unlike Minecraft's ranged attributes.
	 */
	public static final IAttribute field_111267_a = () -> "generic.maxHealth";
	public static final IAttribute field_111263_d = () -> "generic.movementSpeed";
	public static final IAttribute field_111264_e = () -> "generic.attackDamage";
	public static final IAttribute field_188791_g = () -> "generic.armor";
}
