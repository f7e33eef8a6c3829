/*
 * Registers a mob that spawns in the river and ocean biomes and uses a ghast model, and defines
 * the mob. initElements queues the entity entry, init adds the spawns, and the client-only preInit
 * binds the renderer. On each tick EntityCustom runs its normal update, then passes itself, its
 * truncated position and its world to MCreatorLuminousOnEntityTickUpdate in a key-value map. It
 * also turns away one damage source. On interaction it calls func_184220_m on the player with
 * itself.
 */
package net.mcreator.non;

import net.minecraft.client.model.ModelGhast;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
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
public class MCreatorLuminous extends Elementsnon.ModElement {

	/**
	 * Ties non:luminous to a numeric id; the other entries in this document use 5, 19 and 20.
	 */
	public static final int ENTITYID = 17;

	public static final int ENTITYID_RANGED = 18;

	public MCreatorLuminous(Elementsnon instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Deferred as a supplier like the other mobs, so the builder runs later. The egg colours
		// are signed ARGB ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("non", "luminous"), ENTITYID).name("luminous").tracker(64, 1, true).egg(-16777165, -10066330).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean"))};
		// Weight 10 with groups of exactly one, registered under WATER_CREATURE so spawning for
		// that creature type places it.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 1, EnumCreatureType.WATER_CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Built on the client only. The same texture is returned whatever entity is passed.
			return new RenderLiving(renderManager, new ModelGhast(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("non:textures/squ_d_b_tches.png");
				}
			};
		});
	}

	/**
	 * Extends EntityCreature, not EntityAnimal, so unlike the animal mobs it has no mating task
	 * or breeding item.
	 */
	public static class EntityCustom extends EntityCreature {

		/**
		 * Ranks 1 to 6 go to func_75776_a, and only EntityAIHurtByTarget goes to field_70715_bh.
		 * field_70178_ae is false here, where the lavapig sets it true.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 1f);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The drop is MCreatorJumbosac.item, read from a throwaway one-count
			// stack.
			return new ItemStack(MCreatorJumbosac.item, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// These keys carry no namespace, so ResourceLocation reads them under the default
			// minecraft namespace, not non.
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.squid.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// ds is not read; every damage source gives the same sound.
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.squid.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.squid.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// For DamageSource.field_76369_e the method returns false at once and super is never
			// called. Every other source takes the normal path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// super runs first, but its result is not used. The method then calls func_184220_m on
			// the player with this mob and func_184586_b with the hand, and returns true in every
			// case.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			entity.func_184586_b(hand);
			return true;
		}

		@Override
		public void func_70030_z() {
			// super runs before the procedure, so the procedure sees the state left by this tick's
			// normal update.
			super.func_70030_z();
			// Plain casts truncate toward zero, unlike the Math.floor in MCreatorLavapig: x = -3.7
			// gives -3 here but -4 there.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;

				{
					// MCreatorLuminousOnEntityTickUpdate reads these by key. "entity" is passed
					// here, unlike the death procedures of the other mobs.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", this.field_70170_p);
					MCreatorLuminousOnEntityTickUpdate.executeProcedure($_dependencies);
				}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first, and the null checks skip any attribute that func_110148_a does not
			// find. The third value is 20 here, against 10 for the lavapig.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			// Constant true for every instance; no state of the mob changes it.
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			// Constant true, so this check never blocks a spawn.
			return true;
		}

		@Override
		public boolean func_70058_J() {
			// Returns whatever func_72917_a gives for the box from func_174813_aQ and this entity;
			// no other condition is added.
			return field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			// Constant false for every instance.
			return false;
		}

	}

}
