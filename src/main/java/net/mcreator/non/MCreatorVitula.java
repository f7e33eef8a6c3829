/*
 * Defines a mod element for a cow-modelled animal: initElements queues an entity entry with id 3
 * and the name "vitula", init adds a natural spawn rule, and the client-only preInit binds a
 * renderer. The nested EntityCustom holds the creature's behaviour: its AI tasks, attributes,
 * sounds, breeding item and offspring. A right-click on the creature first runs the superclass
 * handler, then passes the player, the creature's whole-number coordinates and its world to
 * MCreatorVitulaRightClickedOnEntity through a string-keyed map.
 */
package net.mcreator.non;

import java.util.HashMap;

import net.minecraft.client.model.ModelCow;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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
public class MCreatorVitula extends Elementsnon.ModElement {
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;
	public MCreatorVitula(Elementsnon instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the elements list is
		// read, not here.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("non", "vitula"), ENTITYID).name("vitula").tracker(64, 1, true).egg(-6750055, -6710887)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("sky"))};
		// Spawn weight 20 with groups of 3 to 10, in the single biome looked up by the name "sky".
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 10, EnumCreatureType.AMBIENT, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each call to the factory builds a new anonymous renderer that pairs the cow model and a
		// 0.5 shadow with a fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCow(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("non:textures/purple_mooshroom.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityAnimal {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 1.4f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			// The first four task types and panic go to one task list, while the hurt-by-target
			// task goes to a second list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2d));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
			// Mating shares priority 3 with swimming.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// A one-item stack is built only to read its item back, so the result is the item
			// itself and the count of 1 plays no part.
			return new ItemStack(MCreatorVitulahorn.item, 1).func_77973_b();
		}
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:vitulaambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:vitulahurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:vituladeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass result is dropped; the method always returns true whatever it or the
			// procedure does.
			super.func_184645_a(entity, hand);
			// The int casts cut toward zero, so a position of -2.7 gives -2, not -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				entity.func_184586_b(hand);
				{
					// The procedure finds its inputs by these exact keys, so renaming a key or
					// changing a value's type here must be matched on its side.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MCreatorVitulaRightClickedOnEntity.executeProcedure($_dependencies);
				}
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call comes first so the base attributes are registered before their
			// values are set below.
			super.func_110147_ax();
			// Each attribute is set only if it exists on this entity, so a missing one is skipped
			// rather than causing a null dereference.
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
			// No grass grows in the end, so the animal rule of grass below is not applied.
			return true;
		}

		public EntityCustom createChild(EntityAgeable ageable) {
			// The partner passed in is ignored; the offspring is a plain new instance in this
			// creature's world.
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// Returns field_70131_O when func_70631_g_ is true, and a fixed 1.3 otherwise.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack never matches; otherwise only a stack holding the same item as
			// Items.field_185162_cT returns true, whatever its count.
			if (stack == null) {
				return false;
			} else {
				if (new ItemStack(Items.field_185162_cT, 1).func_77973_b() == stack.func_77973_b())
					return true;
				return false;
			}
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Delegates to createChild, so a change to offspring only needs to be made there.
			return this.createChild(ageable);
		}
	}
}
