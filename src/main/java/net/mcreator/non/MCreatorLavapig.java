/*
 * Registers an animal mob that spawns in the hell biome, binds a client renderer to it, and
 * defines the mob. initElements queues a builder for the entity entry, init adds natural spawns,
 * and the client-only preInit binds a pig-model renderer to the same EntityCustom class.
 * EntityCustom sets its AI and attributes when constructed and accepts one item in func_70877_b.
 * On death it hands its block position and world to MCreatorLavapigEntityDies in a key-value map.
 */
package net.mcreator.non;

import net.minecraft.client.model.ModelPig;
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
public class MCreatorLavapig extends Elementsnon.ModElement {

	/**
	 * Numeric id paired with the non:lavapig resource name in initElements; the other mobs in this
	 * document use 17 to 20.
	 */
	public static final int ENTITYID = 5;

	public static final int ENTITYID_RANGED = 6;

	public MCreatorLavapig(Elementsnon instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when elements.entities is
		// read, not here. tracker(64, 1, true) gives a tracking range of 64, an update interval of
		// 1 and velocity updates; the two egg colours are signed ARGB ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("non", "lavapig"), ENTITYID).name("lavapig").tracker(64, 1, true).egg(-26368, -3368704).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		// Spawn weight 30 with groups of 3 to 10, as a CREATURE, in each biome in the array.
		EntityRegistry.addSpawn(EntityCustom.class, 30, 3, 10, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registered on the client only because of @SideOnly. Forge calls the factory with a
		// RenderManager when it builds renderers, giving a pig model with a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelPig(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The same texture location is returned for every entity; the argument is not
					// read.
					return new ResourceLocation("non:textures/pig_of_the_orange.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityAnimal {

		/**
		 * Each spawned or bred instance runs this constructor, so every lavapig gets this AI. The
		 * integers passed to func_75776_a rank the tasks. field_70715_bh receives only the
		 * EntityAIHurtByTarget task, the rest go to field_70714_bg, and EntityAIMate shares rank 3
		 * with EntityAISwimming.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = true;
			this.func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returns the item of a one-count stack built from Items.field_151065_br; the count
			// plays no part in the result.
			return new ItemStack(Items.field_151065_br, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each call looks the sound up again by name in field_187505_a. The three sound
			// methods differ only in the non: key they pass.
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:ardereambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// ds is not read, so every damage source gives the same sound.
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:arderehurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:arderedeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs before the procedure. x and z are floored to the block the mob is in, so
			// x = -3.7 gives -4.
			super.func_70645_a(source);
			int x = (int) Math.floor(this.field_70165_t);
			// y is cast, not floored, so it truncates toward zero: y = -0.5 gives 0 where
			// Math.floor would give -1.
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
				{
					// A fresh map is built on each death and passed as the only argument. The keys
					// x, y and z hold boxed Integers and world holds the World.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", this.field_70170_p);
					MCreatorLavapigEntityDies.executeProcedure($_dependencies);
				}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attribute instances exist before the values below are set.
			// Each set is skipped when func_110148_a returns null for that attribute.
			super.func_110147_ax();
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
		public boolean func_70601_bi() {
			// No grass grows in the nether, so the animal rule of grass below is not applied.
			return true;
		}

		/**
		 * The partner argument is not used; the child is a new EntityCustom in this mob's world,
		 * with the constructor's AI.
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
			// A null stack returns false before any item comparison.
			if (stack == null)
				return false;
			// Only the item is compared, by reference, so the stack's count and other data do not
			// matter.
			if (new ItemStack(Items.field_151075_bm, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Delegates to createChild, whose return type is narrowed to EntityCustom.
			return createChild(ageable);
		}

	}

}
