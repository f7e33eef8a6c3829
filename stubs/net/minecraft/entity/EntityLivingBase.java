// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> activePotions = new HashMap<>();
	private float health;
	private int arrowCount;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a, 20);
		registerAttribute(SharedMonsterAttributes.field_111263_d, 0.7);
		registerAttribute(SharedMonsterAttributes.field_188791_g, 0);
	}

	protected void registerAttribute(IAttribute attribute, double baseValue) {
		attributes.func_111150_b(attribute).func_111128_a(baseValue);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || health <= 0)
			return false;
		// Subtracts the full amount, with no armor, effect or hurt-cooldown reduction as in
		// Minecraft; 20 health hit for 5 leaves 15.
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
	}

	/** The melee hit; a living entity with no attack of its own deals nothing. */
	public boolean func_70652_k(Entity target) {
		return false;
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		if (distance > 3)
			func_70097_a(DamageSource.field_76379_h, (float) Math.ceil((distance - 3) * damageMultiplier));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
	}

	public void func_70690_d(PotionEffect effect) {
		// Replaces any effect of the same potion, where Minecraft combines them.
		activePotions.put(effect.func_188419_a(), effect);
	}

	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(potion);
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_184598_c(EnumHand hand) {
	}

	public boolean func_70631_g_() {
		return false;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public boolean func_70648_aU() {
		return false;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}
}
