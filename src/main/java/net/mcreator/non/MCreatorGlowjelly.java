/*
 * Adds a jungle monster that keeps its distance and shoots custom tipped-arrow projectiles, plus
 * the entity type for those projectiles. initElements queues both entity registrations and init
 * adds natural spawns. On the client, preInit attaches a spider-model renderer to the monster and
 * an item-sprite renderer to the projectile. When the monster attacks, func_82196_d builds an
 * EntityArrowCustom, aims it at the target and spawns it into the monster's world. When the
 * monster dies it drops MCreatorJelly's item.
 */
package net.mcreator.non;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsnon.ModElement.Tag
public class MCreatorGlowjelly extends Elementsnon.ModElement {
	/**
	 * The numeric entity IDs given to EntityEntryBuilder.id. Each must be unique among this mod's
	 * entities.
	 */
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public MCreatorGlowjelly(Elementsnon instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// tracker(64, 1, true) means clients within 64 blocks are tracked, updates go out every
		// tick, and velocity is sent. The two egg values are the spawn egg's colours, given as
		// packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("non", "glowjelly"), ENTITYID).name("glowjelly").tracker(64, 1, true)
				.egg(-16764160, -26317).build());
		// The projectile gets a tracker but no egg, so it cannot be spawned from an egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("non", "entitybulletglowjelly"), ENTITYID_RANGED)
				.name("entitybulletglowjelly").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name at init time.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")), Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge"))};
		// Weight 20, with both the minimum and maximum group size at 3, so each spawn is a group
		// of exactly three.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The spider model is drawn with a 0.5 shadow size, and the same texture is returned
			// for every instance.
			return new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("non:textures/jellyspitter.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The renderer is built with a null item, but this override returns a fresh one-item
			// MCreatorJellybullet stack for every projectile.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(MCreatorJellybullet.item, 1);
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// Sets the hitbox to 1.4 wide and 0.9 tall, to match the spider model.
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// This is the only task added to field_70715_bh; all the others go to field_70714_bg.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true));
			// The ranged attack shares priority 1 with wandering. Its arguments are move speed
			// 1.25, 20 ticks between shots (one second at 20 ticks per second), and a 10-block
			// maximum range.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Wraps MCreatorJelly.item in a stack only to read the item back, so the result is
			// that item itself.
			return new ItemStack(MCreatorJelly.item, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the sound registry; the same pattern is used
			// for the hurt and death sounds below.
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:spitterambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:spitterhurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:spitterdeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets four base values: 0, 0.3, 10 and 3. Any attribute that is absent from this
			// entity's map is skipped instead of dereferenced.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Ignores the flag; the renderer has no arm pose that depends on it.
		 */
		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * The arrow starts at the shooter. Its aim height is the target's y, plus func_70047_e(),
		 * minus 1.1. The horizontal distance times 0.2 is added to the vertical component to lift
		 * the shot. For example, with dx=3 and dz=4 the distance is 5, so 1.0 is added. The last
		 * two arguments, 1.6 and 12.0, go in with that direction.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			// The arrow is added to the shooter's own world; without this call it would never
			// appear.
			field_70170_p.func_72838_d(entityarrow);
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The world-only constructor lets Forge rebuild the projectile from saves and network
		 * spawns. The shooter constructor is the one that func_82196_d uses.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
