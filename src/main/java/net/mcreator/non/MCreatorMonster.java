/*
 * Registers a biped mob and the projectile it fires, each with a renderer. initElements queues two
 * entity entries, and the client-only preInit binds a biped renderer with an armour layer to the
 * mob and an item-sprite renderer to the projectile. EntityCustom is an animal that also
 * implements IRangedAttackMob: EntityAIAttackRanged drives func_82196_d, which spawns an
 * EntityArrowCustom aimed at the target, while EntityAIAttackMelee relies on func_70652_k. Its
 * target tasks pick mobs that hurt it and MCreatorBellghast.EntityCustom mobs. A private helper
 * copies every biome in a registry into an array.
 */
package net.mcreator.non;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsnon.ModElement.Tag
public class MCreatorMonster extends Elementsnon.ModElement {

	/**
	 * ENTITYID is used for the mob and ENTITYID_RANGED for its projectile. Both must differ from
	 * the ids of the other entries.
	 */
	public static final int ENTITYID = 19;

	public static final int ENTITYID_RANGED = 20;

	public MCreatorMonster(Elementsnon instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("non", "monster"), ENTITYID).name("monster").tracker(64, 1, true).egg(-16777216, -1).build());
		// The projectile entry has no egg call, so no spawn egg is made for it.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("non", "entitybulletmonster"), ENTITYID_RANGED).name("entitybulletmonster").tracker(64, 1, true).build());
	}

	/**
	 * Copies every biome the registry's iterator yields, in that order; an empty registry gives an
	 * empty array. Sizing the target array to ls.size() lets toArray fill it in place.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Kept in a local so the armour layer can be attached before the renderer is returned.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("non:textures/the_monster.png");
				}
			};
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					// Two biped models with sizes 0.5 and 1.0 are assigned to field_177189_c and
					// field_177186_d.
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The item argument is null. The override below supplies the stack instead, so every
			// projectile is drawn as MCreatorHeadofthemonster.item.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(MCreatorHeadofthemonster.item, 1);
				}
			};
		});
	}

	public static class EntityCustom extends EntityAnimal implements IRangedAttackMob {

		/**
		 * Ranks given to func_75776_a: field_70714_bg gets wander and ranged attack at 1, swimming
		 * and mate at 3, leap at 4 and melee at 6. field_70715_bh gets hurt-by-target at 5 and the
		 * MCreatorBellghast.EntityCustom target task at 7. field_70728_aV is 0 here, against 5 for
		 * the other mobs.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			this.func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, true));
			// The class argument is only MCreatorBellghast.EntityCustom, so this task picks no
			// other kind of mob.
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, MCreatorBellghast.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0));
			// EntityAIAttackRanged takes an IRangedAttackMob, which this class implements. Its
			// arguments are move speed 1.25, an attack interval of 20 and a maximum distance of
			// 10.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEAD here, against UNDEFINED for the other two mobs.
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// The drop is the same MCreatorHeadofthemonster.item that the projectile renderer
			// shows.
			return new ItemStack(MCreatorHeadofthemonster.item, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:iamamonster"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:ow"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:nowiamdead"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// An animal has no attack damage of its own, so it is added for the melee attack.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// These run after the attribute is registered above, so the last check finds it and 3
			// is applied.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70652_k(Entity entity) {
			// Each melee hit deals the attack damage set above.
			return entity.func_70097_a(DamageSource.func_76358_a(this),
					(float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// The arrow is built with this mob passed as shooter.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// For example, a target at y = 64 whose func_70047_e() is 1.3 gives targetY = 64.2.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// Horizontal distance times 0.2 is added to the vertical aim to lift the shot. For
			// example, dx = 6 and dz = 8 give a distance of 10 and lift it by 2.0. 1.6F and 12.0F
			// pass straight to func_70186_c.
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 1.6F, 12.0F);
			// The arrow is added to the world only after its velocity is set; distanceFactor is
			// not read.
			this.field_70170_p.func_72838_d(entityarrow);
		}

		/**
		 * The partner argument is not used; the child is a new EntityCustom in this mob's world.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// Returns field_70131_O when func_70631_g_ is true, otherwise a fixed 1.3F.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false before any comparison.
			if (stack == null)
				return false;
			// Breeding uses the same MCreatorJumbosac.item, compared only by func_77973_b
			// identity.
			if (new ItemStack(MCreatorJumbosac.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Delegates to createChild, whose return type is narrowed to EntityCustom.
			return createChild(ageable);
		}

	}

	public static class EntityArrowCustom extends EntityTippedArrow {

		/**
		 * Forge builds registered entities from a World alone, so this constructor has to stay.
		 * The other two pass a position or a shooter straight to EntityTippedArrow.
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
