// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	/** Position, motion, yaw and pitch. */
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	/** Width and height. */
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70128_L;
	public boolean field_70178_ae;
	protected Random field_70146_Z = new Random();
	private Entity ridingEntity;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Empty here, where Minecraft handles fire, water, lava and portals each tick.
	 */
	public void func_70030_z() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/**
	 * Always accepts and keeps the mount, where Minecraft can refuse and also adds this entity as
	 * a passenger.
	 */
	public boolean func_184220_m(Entity entity) {
		this.ridingEntity = entity;
		return true;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public EntityItem func_145779_a(Item item, int size) {
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, size));
		field_70170_p.func_72838_d(drop);
		return drop;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/**
	 * Built from position and size on each call, where Minecraft returns a stored box.
	 */
	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t - field_70130_N / 2, field_70163_u, field_70161_v - field_70130_N / 2,
				field_70165_t + field_70130_N / 2, field_70163_u + field_70131_O, field_70161_v + field_70130_N / 2);
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_174810_b(boolean silent) {
	}

	public boolean func_96092_aw() {
		return true;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}
}
