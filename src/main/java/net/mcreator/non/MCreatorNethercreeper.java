/*
 * Defines and registers a hostile creeper-based mob that spawns in the hell biome. Registration
 * happens in three phases: initElements queues a deferred entity entry, init adds the natural
 * spawn entry, and preInit binds a client-side renderer that draws it with the creeper model. The
 * nested EntityCustom sets its size, fire immunity, AI tasks, sounds, drop item and base
 * attributes. Whenever it is damaged or a player touches it, it also runs a procedure from another
 * element with its block position and world. The entry, the spawn and the renderer are all keyed
 * on EntityCustom.class.
 */
package net.mcreator.non;

import java.util.HashMap;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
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
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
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
public class MCreatorNethercreeper extends Elementsnon.ModElement {
	/**
	 * The numeric id handed to the entity entry builder below, paired with the resource name
	 * non:nethercreeper.
	 */
	public static final int ENTITYID = 10;
	public static final int ENTITYID_RANGED = 11;
	public MCreatorNethercreeper(Elementsnon instance) {
		super(instance, 14);
	}

	@Override 
	public void initElements() {
		// The entry is wrapped in a supplier, so it is built only when the element collection
		// consumes it. tracker(64, 1, true) gives a 64-block tracking range, an update every tick
		// and velocity updates. The two egg ints are the spawn egg's primary and secondary
		// colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("non", "nethercreeper"), ENTITYID).name("nethercreeper").tracker(64, 1, true)
				.egg(-65536, -16777216).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs at init, after registration, because the biome is fetched from the biome registry
		// by its name.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		// Spawn weight 10 among monsters, in groups of 3 to 30.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the factory receives the render manager and returns a living renderer with
		// the creeper model and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCreeper(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("non:textures/nether_creeper.png");
				}
			};
		});

	}

	/**
	 * Extends the vanilla creeper, so the parent's behaviour stays and the tasks added here come
	 * on top of any the parent constructor registered.
	 */
	static public class EntityCustom extends EntityCreeper {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 1.7 tall, 5 experience on death, immune to fire, and AI left
			// enabled.
			func_70105_a(0.6f, 1.7f);
			field_70728_aV = 5;
			this.field_70178_ae = true;
			func_94061_f(false);

			// A lower number means higher priority when tasks conflict, so wandering at 1 takes
			// precedence over panic at 5.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Target task: it retaliates against whatever hurt it, does not call nearby allies
			// (false) and excludes no classes.
			field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED, so no creature-type enchantment such as Smite adds bonus damage.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack of the charged gunpowder element's item only to read that
			// item back as the drop.
			return new ItemStack(MCreatorChargedgunpowder.item, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up by name in the sound registry on every call, so these names
			// must be registered under the non domain.
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:fireburstambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:firebursthurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:fireburstdeath"));
		}

		@Override
		protected float func_70599_aP() {
			// A volume multiplier of 1 keeps its sounds at normal loudness.
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// x and z are floored to the block the mob is in, so an x of -3.7 becomes -4.
			int x = (int) Math.floor(field_70165_t);
			// y is only cast, which truncates toward zero. That matches flooring for non-negative
			// heights, so 64.9 becomes 64.
			int y = (int) field_70163_u;
			int z = (int) Math.floor(field_70161_v);
			{
				// The procedure gets its inputs only through this map, keyed x, y, z and world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// Runs before the parent damage handling, so it fires even when the parent then
				// rejects the hit.
				MCreatorStoneslimeEntityDies.executeProcedure($_dependencies);
			}
			// The parent's result decides whether the hit actually counted.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Parent handling runs first. The procedure then fires on every call with the same
			// floored position.
			super.func_70100_b_(entity);
			int x = (int) Math.floor(field_70165_t);
			int y = (int) field_70163_u;
			int z = (int) Math.floor(field_70161_v);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorStoneslimeEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the attributes first. Each one is null-checked before its base
			// value is set: armor 0, speed 0.3, max health 10 and attack damage 3.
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
	}
}
