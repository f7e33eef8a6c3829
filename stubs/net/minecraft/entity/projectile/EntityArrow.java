// Stand-in for Minecraft's EntityArrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	private double damage = 2;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes. */
	public EntityArrow(World world, EntityLivingBase shooter) {
		// Starts exactly at eye height; Minecraft's arrow starts 0.1 lower.
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	/** Moves along the direction at the given speed; the stand-in has no spread. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		this.field_70159_w = x / length * velocity;
		this.field_70181_x = y / length * velocity;
		this.field_70179_y = z / length * velocity;
	}

	/** A living entity hit gets one more stuck arrow, then arrowHit; a block hit grounds the arrow. */
	public void func_184549_a(RayTraceResult result) {
		if (result.field_72308_g instanceof EntityLivingBase) {
			EntityLivingBase entity = (EntityLivingBase) result.field_72308_g;
			// No damage is dealt here; Minecraft first hurts the entity by speed times
			// func_70242_d, rounded up.
			entity.func_85034_r(entity.func_85035_bI() + 1);
			func_184548_a(entity);
		} else if (result.field_72308_g == null) {
			this.field_70254_i = true;
		}
	}

	protected void func_184548_a(EntityLivingBase entity) {
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	/**
	 * Ignored here; Minecraft keeps the strength for hits.
	 */
	public void func_70240_a(int knockbackStrength) {
	}
}
