package net.mcreator.non;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Eating the mod's food, and the cryolator and its bullet.
 */
public class ItemTest extends LoadedMod {
	final World world = new World(false);

	@Test
	public void jellyAndFrozenFleshFeedThePlayerAndFrozenFleshSlows() {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_71024_bL().func_75114_a(10);
		ItemStack jelly = new ItemStack(MCreatorJelly.item, 2);
		jelly.func_77973_b().func_77654_b(jelly, world, player);
		assertEquals(11, player.func_71024_bL().func_75116_a());
		assertEquals(1, jelly.func_190916_E());
		assertFalse(player.func_70644_a(MobEffects.field_76421_d));
		ItemStack flesh = new ItemStack(MCreatorFrozenflesh.item, 1);
		flesh.func_77973_b().func_77654_b(flesh, world, player);
		assertEquals(13, player.func_71024_bL().func_75116_a());
		assertTrue(player.func_70644_a(MobEffects.field_76421_d));
	}

	/** Uses and releases the cryolator held by the player; returns the bullet shot, or null. */
	static MCreatorCryolator.EntityArrowCustom useAndRelease(EntityPlayerMP player) {
		ItemStack cryolator = player.func_184586_b(EnumHand.MAIN_HAND);
		World world = player.field_70170_p;
		assertSame(EnumActionResult.SUCCESS, cryolator.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		int before = world.field_72996_f.size();
		cryolator.func_77973_b().func_77615_a(cryolator, world, player, 71990);
		return world.field_72996_f.size() > before ? (MCreatorCryolator.EntityArrowCustom) world.field_72996_f.get(before) : null;
	}

	static EntityPlayerMP holdingCryolator(World world) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(MCreatorCryolator.item, 1));
		return player;
	}

	@Test
	public void cryolatorShootsACriticalBulletForOneArrowAndOneDurability() {
		EntityPlayerMP player = holdingCryolator(world);
		ItemStack cryolator = player.func_184586_b(EnumHand.MAIN_HAND);
		assertEquals(null, useAndRelease(player));
		assertEquals(0, cryolator.func_77952_i());

		player.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_151032_g, 3));
		MCreatorCryolator.EntityArrowCustom bullet = useAndRelease(player);
		assertTrue(bullet.func_70241_g());
		assertEquals(5, bullet.func_70242_d(), 0);
		assertSame(player, bullet.field_70250_c);
		assertEquals(0, Math.abs(bullet.field_70159_w) + Math.abs(bullet.field_70181_x), 1e-9);
		assertEquals(2, bullet.field_70179_y, 1e-9);
		assertSame(EntityArrow.PickupStatus.ALLOWED, bullet.field_70251_a);
		assertEquals(2, player.field_71071_by.func_70301_a(5).func_190916_E());
		assertEquals(1, cryolator.func_77952_i());
		assertTrue(world.sounds.get(0).startsWith("minecraft:entity.arrow.shoot 0.0 0.0 0.0"));
	}

	@Test
	public void cryolatorInCreativeOrWithInfinityShootsWithoutArrowsAndNotOnTheClient() {
		EntityPlayerMP creative = holdingCryolator(world);
		creative.field_71075_bZ.field_75098_d = true;
		MCreatorCryolator.EntityArrowCustom bullet = useAndRelease(creative);
		assertSame(EntityArrow.PickupStatus.CREATIVE_ONLY, bullet.field_70251_a);

		EntityPlayerMP infinite = holdingCryolator(world);
		infinite.func_184586_b(EnumHand.MAIN_HAND).func_77966_a(Enchantments.field_185312_x, 1);
		assertSame(EntityArrow.PickupStatus.ALLOWED, useAndRelease(infinite).field_70251_a);

		EntityPlayerMP onClient = holdingCryolator(new World(true));
		onClient.field_71071_by.field_70462_a.set(1, new ItemStack(Items.field_151032_g, 1));
		assertEquals(null, useAndRelease(onClient));
		assertEquals(1, onClient.field_71071_by.func_70301_a(1).func_190916_E());
	}

	@Test
	public void cryolatorBulletSlowsWhatItHitsAndVanishesInTheGround() {
		MCreatorCryolator.EntityArrowCustom bullet = new MCreatorCryolator.EntityArrowCustom(world, holdingCryolator(world));
		world.func_72838_d(bullet);
		MCreatorFrost.EntityCustom frost = new MCreatorFrost.EntityCustom(world);
		bullet.func_184549_a(new RayTraceResult(frost));
		assertTrue(frost.func_70644_a(MobEffects.field_76421_d));
		assertEquals(0, frost.func_85035_bI());
		bullet.func_70071_h_();
		assertTrue(world.field_72996_f.contains(bullet));
		bullet.func_184549_a(new RayTraceResult(new Vec3d(0, 0, 0), EnumFacing.UP, new BlockPos(0, 0, 0)));
		bullet.func_70071_h_();
		assertFalse(world.field_72996_f.contains(bullet));
	}
}
