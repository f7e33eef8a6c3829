/*
 * Defines and registers a hostile mob with a slime model that spawns in the sky biome and hunts
 * shulkers and iron golems. initElements queues the entry builder, init adds the spawn entry, and
 * preInit binds the client renderer. EntityCustom extends the plain monster base. Its movement
 * comes from the tasks added here, and its choice of targets comes from three target tasks:
 * retaliation first, then shulkers, then iron golems.
 */
package net.mcreator.non;

import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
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
public class MCreatorStoneslime extends Elementsnon.ModElement {
	/**
	 * The entity entry id, paired with the resource name non:stoneslime.
	 */
	public static final int ENTITYID = 8;
	public static final int ENTITYID_RANGED = 9;
	
	public MCreatorStoneslime(Elementsnon instance) {
		super(instance, 12);
	}

	@Override 
	public void initElements() {
		// A deferred entry with a 64-block tracking range, updates every tick, velocity sent, and
		// the two spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("non", "stoneslime"), ENTITYID).name("stoneslime").tracker(64, 1, true)
				.egg(-3368449, -6710887).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawn weight 15 in groups of exactly 3, since the minimum and maximum are both 3.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("sky"))};
		EntityRegistry.addSpawn(EntityCustom.class, 15, 3, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Client only: a slime model built with argument 0, a shadow size of 0.5 and its own
			// texture.
			return new RenderLiving(renderManager, new ModelSlime(0), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("non:textures/aaaaapurpurslime.png");
				}
			};
		});

	}

	static public class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// A 1 by 1 hitbox and 5 experience. Unlike the two hell mobs, it is not fire immune.
			func_70105_a(1f, 1f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);

			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// Unlike the other two mobs, it retaliates with true, so nearby mobs of the same kind
			// are called to join against the attacker.
			field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			// After retaliation at 5, it looks for the nearest shulker at 6 and the nearest iron
			// golem at 7. The first true turns on the line-of-sight check.
			field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityShulker.class, true, true));
			field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The drop is the endergoop element's item, read back from a one-item stack.
			return new ItemStack(MCreatorEndergoop.item, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The hop, hurt and death sounds are resolved by name from the sound registry on each
			// call.
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:purpurhop"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:purpurhurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:purpurdeath"));
		}


		@Override
		protected float func_70599_aP() {
			// A volume multiplier of 1 keeps its sounds at normal loudness.
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// The same null-guarded attribute setup as the other mobs, except max health is 6
			// rather than 10.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}
}
