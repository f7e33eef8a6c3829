/*
 * Registers a mob built on EntityZombie, non:frost, with a spawn egg, MONSTER spawns in the biome
 * non:icecap, and a client renderer that uses a zombie model with the non:textures/ice.png skin.
 * EntityCustom sets its size, experience value, AI tasks, attributes and sounds, always drops
 * MCreatorFrozenflesh.item, and reports UNDEAD. Two events are forwarded to procedures through a
 * map of named values: on death the block position and world go to MCreatorFrostEntityDies, and on
 * player contact the player goes to MCreatorFrozenfleshPlayerCollidesWithThisEntity. Each call of
 * func_70636_d also emits one CRIT particle inside the mob's block.
 */
package net.mcreator.non;

import java.util.Random;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorFrost extends Elementsnon.ModElement {
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public MCreatorFrost(Elementsnon instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("non", "frost"), ENTITYID).name("frost").tracker(64, 1, true)
				.egg(-3938050, -16167912).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// The biome is looked up by name when init runs, so non:icecap has to be registered by
			// then; addSpawn adds EntityCustom with weight 20 and group size 3 to 30 to the
			// MONSTER spawns of that biome.
			Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("non:icecap"))};
			EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client only. The anonymous RenderBiped returns the same texture for every entity, and
		// the armour layer replaces its two models with ModelZombie at 0.5f and 1.0f, each built
		// with true as the second argument.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender =
					new RenderBiped(renderManager, new net.minecraft.client.model.ModelZombie(), 0.5f) {
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("non:textures/ice.png");
						}
					};
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new net.minecraft.client.model.ModelZombie(0.5f, true);
					field_177186_d = new net.minecraft.client.model.ModelZombie(1.0f, true);
				}
			});
			return customRender;
		});
	}
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 7;
			field_70178_ae = false;
			func_94061_f(false);
			// Movement and idle tasks go into field_70714_bg at numbers 1 to 5, and
			// EntityAIHurtByTarget goes into field_70715_bh at 6 with false and an empty Class
			// array.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[] {}));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// The stack is built only to read its item, so the drop is always
			// MCreatorFrozenflesh.item.
			return new ItemStack(MCreatorFrozenflesh.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in SoundEvent.field_187505_a on every call rather
			// than stored.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:frozenambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:frozenhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:frozendeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death procedure gets the block the mob is in, so a mob at x = -0.5 reports x =
			// -1.
			super.func_70645_a(source);
			// y is cast without Math.floor, so it truncates toward zero: y = 63.9 gives 63, and y
			// = -0.5 gives 0 where x and z would give -1.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			{
				// MCreatorFrostEntityDies receives its inputs only through this map, under the
				// keys x, y, z and world.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorFrostEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// super runs first, then the colliding player is handed over under the key "entity";
			// MCreatorFrozenblaze calls the same procedure, so both mobs share this behaviour.
			super.func_70100_b_(entity);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorFrozenfleshPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the parent's attribute setup is in place before these four
			// values are applied; each is guarded by a null check, so a lookup that returns null
			// skips that value instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// x and z are floored, so the particle starts inside the block the mob stands in: at x
			// = 10.7, posX is 10 plus nextFloat, which lies in [10, 11).
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			Random random = this.field_70146_Z;
			// The loop runs exactly once, giving one particle per call.
			for (int l = 0; l < 1; l++) {
				double posX = (double) x + random.nextFloat();
				double posY = (double) y + random.nextFloat();
				double posZ = (double) z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each speed is (nextFloat - 0.5) * 0.5, which lies in [-0.25, 0.25).
				double speedX = (random.nextFloat() - 0.5D) * 0.5D;
				double speedY = (random.nextFloat() - 0.5D) * 0.5D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.5D;
				field_70170_p.func_175688_a(EnumParticleTypes.CRIT, posX, posY, posZ, speedX, speedY, speedZ, new int[0]);
			}
		}
	}

}
