/*
 * Runs each mob's own methods and checks the effects the mod leaves in a World: health, potion
 * effects, placed blocks, sounds, particles and drops. JUnit makes a new MobTest for every test
 * method, so each test gets its own empty world. Blocks, sounds and entities from one test
 * therefore never reach another. The World records sounds as "name x y z" strings and particles as
 * types, so the tests compare these lists directly. The three ranged mobs share shootAt, which
 * must run while the world is still empty because it takes the first entity in the world as the
 * bullet.
 */
package net.mcreator.non;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Each mob's behaviour, run through its own code in the loaded mod.
 */
public class MobTest extends LoadedMod {
	/**
	 * Created again for each test, because JUnit builds a new instance per test method.
	 */
	final World world = new World(false);

	@Test
	public void vitulaIsMilkedOnlyWithABucketBreedsAndDropsItsHorn() {
		MCreatorVitula.EntityCustom vitula = new MCreatorVitula.EntityCustom(world);
		// an animal has no attack damage; its other attributes are still set
		assertEquals(null, vitula.func_110148_a(SharedMonsterAttributes.field_111264_e));
		// Health 10 and a movement-speed-style attribute of 0.3 are compared with zero tolerance.
		assertEquals(10, vitula.func_110143_aJ(), 0);
		assertEquals(0.3, vitula.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		// The position matters only for the sound string, which must read "1.0 2.0 3.0".
		vitula.func_70107_b(1, 2, 3);
		// An empty hand still gets true back, yet nothing changes: no item appears in the hand and
		// no sound is recorded.
		EntityPlayerMP emptyHanded = new EntityPlayerMP(world);
		assertTrue(vitula.func_184645_a(emptyHanded, EnumHand.MAIN_HAND));
		assertTrue(emptyHanded.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
		assertTrue(world.sounds.isEmpty());

		EntityPlayerMP player = new EntityPlayerMP(world);
		// A stack of two buckets. One use must leave one bucket in hand and put the milk bucket in
		// inventory slot 1, with one sound at the vitula's position.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151133_ar, 2));
		vitula.func_184645_a(player, EnumHand.MAIN_HAND);
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		assertSame(Items.field_151117_aB, player.field_71071_by.func_70301_a(1).func_77973_b());
		assertEquals(Arrays.asList("non:vitulamilked 1.0 2.0 3.0"), world.sounds);
		// the last bucket turns into the milk bucket in hand
		vitula.func_184645_a(player, EnumHand.MAIN_HAND);
		assertSame(Items.field_151117_aB, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());

		// Only Items.field_185162_cT counts as a breeding item. A bucket gives false, and null
		// must give false rather than throw.
		assertTrue(vitula.func_70877_b(new ItemStack(Items.field_185162_cT, 1)));
		assertFalse(vitula.func_70877_b(new ItemStack(Items.field_151133_ar, 1)));
		assertFalse(vitula.func_70877_b(null));
		assertTrue(vitula.func_90011_a(vitula) instanceof MCreatorVitula.EntityCustom);
		// The horn must be the only drop.
		kill(vitula);
		assertEquals(Arrays.asList(MCreatorVitulahorn.item), drops(world));
	}

	@Test
	public void rubedoTakesNoFallDamageSpeedsOffOnLandingAndBreedsWithGold() {
		MCreatorRubedo.EntityCustom rubedo = new MCreatorRubedo.EntityCustom(world);
		// The fall-damage source is refused, so the call returns false.
		assertFalse(rubedo.func_70097_a(DamageSource.field_76379_h, 5));
		// A fall of 20 leaves health at 10 but must give effect field_76424_c.
		rubedo.func_180430_e(20, 1);
		assertEquals(10, rubedo.func_110143_aJ(), 0);
		assertTrue(rubedo.func_70644_a(MobEffects.field_76424_c));
		// Other damage still applies: 10 - 4 = 6.
		assertTrue(rubedo.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(6, rubedo.func_110143_aJ(), 0);
		// Breeds with Items.field_151074_bl. The killed rubedo drops nothing at all.
		assertTrue(rubedo.func_70877_b(new ItemStack(Items.field_151074_bl, 1)));
		assertTrue(rubedo.func_90011_a(rubedo) instanceof MCreatorRubedo.EntityCustom);
		kill(rubedo);
		assertTrue(drops(world).isEmpty());
	}

	@Test
	public void lavaPigLeavesLavaAndDropsBlazePowder() {
		MCreatorLavapig.EntityCustom pig = new MCreatorLavapig.EntityCustom(world);
		// The expected block (4, 5, -7) takes the floor of each coordinate, so -6.5 becomes -7,
		// not -6.
		pig.func_70107_b(4.5, 5, -6.5);
		kill(pig);
		assertSame(Blocks.field_150353_l, world.func_180495_p(new BlockPos(4, 5, -7)).func_177230_c());
		assertEquals(Arrays.asList(Items.field_151065_br), drops(world));
	}

	@Test
	public void stoneslimeHasSixHealthAndDropsEndergoop() {
		MCreatorStoneslime.EntityCustom slime = new MCreatorStoneslime.EntityCustom(world);
		assertEquals(6, slime.func_110143_aJ(), 0);
		kill(slime);
		assertEquals(Arrays.asList(MCreatorEndergoop.item), drops(world));
	}

	@Test
	public void netherCreeperSetsFireWhenHitOrTouchedAndDropsChargedGunpowder() {
		MCreatorNethercreeper.EntityCustom creeper = new MCreatorNethercreeper.EntityCustom(world);
		// The creeper has no position yet, so a hit must set fire at the origin.
		creeper.func_70097_a(DamageSource.field_76377_j, 1);
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(0, 0, 0)).func_177230_c());
		// With whole-number coordinates the fire must be in the block at (7, 8, 9), the creeper's
		// own position when touched.
		creeper.func_70107_b(7, 8, 9);
		creeper.func_70100_b_(new EntityPlayerMP(world));
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(7, 8, 9)).func_177230_c());
		kill(creeper);
		assertEquals(Arrays.asList(MCreatorChargedgunpowder.item), drops(world));
	}

	@Test
	public void frostSlowsOnTouchSparklesAndLeavesIceAndFrozenFlesh() {
		MCreatorFrost.EntityCustom frost = new MCreatorFrost.EntityCustom(world);
		EntityPlayerMP player = new EntityPlayerMP(world);
		frost.func_70100_b_(player);
		assertTrue(player.func_70644_a(MobEffects.field_76421_d));
		// Two ticks must give exactly two CRIT particles, one per tick.
		frost.func_70071_h_();
		frost.func_70071_h_();
		assertEquals(Collections.nCopies(2, EnumParticleTypes.CRIT), world.particles);
		// Ice is expected at the death position (2, 64, 2), and frozen flesh is the only drop.
		frost.func_70107_b(2, 64, 2);
		kill(frost);
		assertSame(Blocks.field_150432_aD, world.func_180495_p(new BlockPos(2, 64, 2)).func_177230_c());
		assertEquals(Arrays.asList(MCreatorFrozenflesh.item), drops(world));
	}

	@Test
	public void frozenBlazeSlowsOnTouchAndLeavesPackedIceAndFrostPowder() {
		MCreatorFrozenblaze.EntityCustom blaze = new MCreatorFrozenblaze.EntityCustom(world);
		EntityPlayerMP player = new EntityPlayerMP(world);
		// Touch gives the player the same effect as the frost mob. The blaze is never moved, so
		// the block appears at the origin.
		blaze.func_70100_b_(player);
		assertTrue(player.func_70644_a(MobEffects.field_76421_d));
		kill(blaze);
		assertSame(Blocks.field_150403_cj, world.func_180495_p(new BlockPos(0, 0, 0)).func_177230_c());
		assertEquals(Arrays.asList(MCreatorFrostpowder.item), drops(world));
	}

	@Test
	public void luminousCarriesItsRiderGlowsCannotDrownAndDropsJumbosac() {
		MCreatorLuminous.EntityCustom luminous = new MCreatorLuminous.EntityCustom(world);
		EntityPlayerMP player = new EntityPlayerMP(world);
		// Interacting makes the player ride the luminous.
		assertTrue(luminous.func_184645_a(player, EnumHand.MAIN_HAND));
		assertSame(luminous, player.func_184187_bx());
		// After one tick the luminous must have effect field_188423_x.
		luminous.func_70071_h_();
		assertTrue(luminous.func_70644_a(MobEffects.field_188423_x));
		// Damage from field_76369_e is refused and health stays at 20. Other damage still counts:
		// 20 - 4 = 16.
		assertFalse(luminous.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(20, luminous.func_110143_aJ(), 0);
		assertTrue(luminous.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(16, luminous.func_110143_aJ(), 0);
		kill(luminous);
		assertEquals(Arrays.asList(MCreatorJumbosac.item), drops(world));
	}

	/** Shoots at a target 6 east and 8 south; the bullet flies from the shooter toward it at speed 1.6. */
	static EntityArrow shootAt(EntityLivingBase shooter, Class<? extends EntityArrow> bulletType) {
		// The target stands at (6, 0, 8) and the shooter at the origin. The shooter must be an
		// IRangedAttackMob, or the cast throws.
		EntityLivingBase target = new MCreatorRubedo.EntityCustom(shooter.field_70170_p);
		target.func_70107_b(6, 0, 8);
		((IRangedAttackMob) shooter).func_82196_d(target, 1);
		// get(0) assumes the bullet is the first entity in the world, so nothing may be spawned
		// before shootAt runs. The bullet's class must be exactly bulletType, and its shooter
		// field must be the shooter.
		Entity bullet = shooter.field_70170_p.field_72996_f.get(0);
		assertSame(bulletType, bullet.getClass());
		EntityArrow arrow = (EntityArrow) bullet;
		assertSame(shooter, arrow.field_70250_c);
		// Horizontal direction: x/z velocity must equal 6/8 = 0.75, the target's offset. The
		// vertical part is not fixed.
		assertEquals(0.75, arrow.field_70159_w / arrow.field_70179_y, 1e-9);
		// Total speed must be 1.6 within 1e-6, whatever the vertical component.
		assertEquals(1.6, Math.sqrt(arrow.field_70159_w * arrow.field_70159_w + arrow.field_70181_x * arrow.field_70181_x
				+ arrow.field_70179_y * arrow.field_70179_y), 1e-6);
		shooter.field_70170_p.func_72900_e(arrow);
		return arrow;
	}

	@Test
	public void glowjellySpitsItsBulletAndDropsJelly() {
		MCreatorGlowjelly.EntityCustom glowjelly = new MCreatorGlowjelly.EntityCustom(world);
		// After the shot, the jelly must be the only drop.
		shootAt(glowjelly, MCreatorGlowjelly.EntityArrowCustom.class);
		kill(glowjelly);
		assertEquals(Arrays.asList(MCreatorJelly.item), drops(world));
	}

	@Test
	public void monsterShootsItsBulletBreedsWithJumbosacAndDropsItsHead() {
		MCreatorMonster.EntityCustom monster = new MCreatorMonster.EntityCustom(world);
		shootAt(monster, MCreatorMonster.EntityArrowCustom.class);
		// The monster breeds with the jumbosac item.
		assertTrue(monster.func_70877_b(new ItemStack(MCreatorJumbosac.item, 1)));
		assertTrue(monster.func_90011_a(monster) instanceof MCreatorMonster.EntityCustom);
		// its melee hit deals its attack damage of 3
		MCreatorBellghast.EntityCustom bellghast = new MCreatorBellghast.EntityCustom(world);
		assertTrue(monster.func_70652_k(bellghast));
		// The bellghast starts at 10 health.
		assertEquals(10 - 3, bellghast.func_110143_aJ(), 0);
		kill(monster);
		assertEquals(Arrays.asList(MCreatorHeadofthemonster.item), drops(world));
	}

	@Test
	public void bellghastShootsItsBulletAndDiesWithTminusAndItsDisc() {
		MCreatorBellghast.EntityCustom bellghast = new MCreatorBellghast.EntityCustom(world);
		shootAt(bellghast, MCreatorBellghast.EntityArrowCustom.class);
		// The shot comes first, and the move then sets where the death sound is recorded.
		bellghast.func_70107_b(3, 40, 5);
		kill(bellghast);
		// Shooting records no sound, so the death sound is the only entry.
		assertEquals(Arrays.asList("non:tminus 3.0 40.0 5.0"), world.sounds);
		assertEquals(Arrays.asList(MCreatorSeashanty2mid.item), drops(world));
	}
}
