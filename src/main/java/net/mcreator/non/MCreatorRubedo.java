/*
 * Defines and registers a small passive animal that spawns as an ambient creature in the hell
 * biome. It follows the same three phases: the entry builder is queued in initElements, the spawn
 * entry is added at init, and a client renderer using the chicken model is bound in preInit.
 * EntityCustom can be bred with gold nuggets and refuses fall damage. It runs a fall procedure
 * after each landing, its spawn check always passes, and its drop item is null.
 */
package net.mcreator.non;

import java.util.HashMap;

import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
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
public class MCreatorRubedo extends Elementsnon.ModElement {
	/**
	 * The entity entry id, paired with the resource name non:rubedo.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;
	public MCreatorRubedo(Elementsnon instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The same deferred builder pattern is used: a 64-block tracking range, updates every
		// tick, velocity sent, and the egg's two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("non", "rubedo"), ENTITYID).name("rubedo").tracker(64, 1, true)
				.egg(-3407872, -3355648).build());
	}
	
	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[] {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		// Spawn weight 20 in groups of 3 to 30, under the AMBIENT type, so it counts against the
		// ambient cap rather than the monster cap.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.AMBIENT, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: draws it with the chicken model, a shadow size of 0.5 and its own texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelChicken(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("non:textures/little_nether_beast.png");
					}
				});
			}
	static public class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.4 wide and 0.7 tall, 5 experience, fire immune, and AI enabled.
			func_70105_a(0.4f, 0.7f);
			field_70728_aV = 5;
			this.field_70178_ae = true;
			func_94061_f(false);
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Retaliates against attackers without calling for help; since it is passive, there is
			// no task that seeks targets on its own.
			field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));

			// Mating is added at priority 3, the same number as swimming. EntityAIMate acts only
			// while the animal is in love, and feeding it a breeding item starts that.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// A null drop item means no item is dropped on death.
			return null;
		}


		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The sound names are resolved through the sound registry on each call and must exist
			// under the non domain.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("non:rubedoambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("non:rubedohrt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("non:rubedodeath"));
		}
		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			// The parent fall handling runs first. Its fall damage is refused by the damage
			// override below, and then the procedure receives only this entity on every landing,
			// whatever the distance.
			super.func_180430_e(distance, damageMultiplier);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorRubedoEntityFalls.executeProcedure($_dependencies);
			}
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage is refused before the parent sees it, so falling never costs health;
			// every other source goes on to the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Same null-guarded attribute setup as the creeper: armor 0, speed 0.3, max health 10
			// and attack damage 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

		@Override
		public boolean func_70601_bi() {
			// No grass grows in the nether, so the animal rule of grass below is not applied.
			return true;
		}

		/**
		 * Each child is a new instance in this animal's world; the partner argument does not
		 * affect it.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}
		@Override
		public float func_70047_e() {
			// A child uses its current hitbox height as its eye height, while an adult uses a
			// fixed 1.3.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only gold nuggets count as breeding food. A one-item stack is built just to read its
			// item for an identity comparison with the offered stack's item.
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_151074_bl, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Vanilla breeding calls this method. It delegates to createChild, so both paths build
			// the same child.
			return this.createChild(ageable);
		}
	}
}
