/*
 * Registers a second mob built on EntityZombie, non:frozenblaze, set up the same way as
 * MCreatorFrost: spawn egg, MONSTER spawns in non:icecap, a zombie-model renderer with the
 * non:textures/ice_husk.png skin, and an EntityCustom whose death and player contact are forwarded
 * to procedures through a map. It differs in spawn weight 10 instead of 20, field_70728_aV of 5,
 * UNDEFINED instead of UNDEAD, a first attribute value of 0.0, a drop of MCreatorFrostpowder.item,
 * the non:frost* sounds, and no particle effect. Player contact runs the same procedure
 * MCreatorFrost uses.
 */
package net.mcreator.non;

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
public class MCreatorFrozenblaze extends Elementsnon.ModElement {
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;

	public MCreatorFrozenblaze(Elementsnon instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Registered as non:frozenblaze under ENTITYID = 15; tracker(64, 1, true) gives a tracking
		// range of 64, an update interval of 1 and velocity updates switched on.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("non", "frozenblaze"), ENTITYID).name("frozenblaze").tracker(64, 1, true)
				.egg(-16737895, -13369345).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("non:icecap"))};
			// Weight 10 is half the 20 that MCreatorFrost uses for the same biome, so between just
			// these two mobs, frozenblaze groups come up about one time in three; non:icecap must
			// already be registered when init runs.
			EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client only; the same renderer setup as MCreatorFrost apart from the texture, which is
		// the same for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new net.minecraft.client.model.ModelZombie(),
					0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("non:textures/ice_husk.png");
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
			// Worth 5 where MCreatorFrost sets 7; the size of 0.6f by 1.95f and the AI task list
			// match MCreatorFrost.
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[] {}));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED rather than the UNDEAD of MCreatorFrost, so any code that compares
			// func_70668_bt with UNDEAD treats the two mobs differently.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Building a one-item stack and reading its item back yields MCreatorFrostpowder.item
			// itself, so the drop never varies.
			return new ItemStack(MCreatorFrostpowder.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up in SoundEvent.field_187505_a on every call; these are the non:frost*
			// names, not the non:frozen* ones that MCreatorFrost uses.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:frostambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:frosthurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:frostdeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// x and z are floored to the block before being passed on, the same as in
			// MCreatorFrost.
			super.func_70645_a(source);
			int x = (int) Math.floor(this.field_70165_t);
			// y is truncated rather than floored, so y = 70.8 gives 70 and y = -0.3 gives 0.
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			{
				// MCreatorFrozenblazeEntityDies receives its inputs only from this map, under the
				// keys x, y, z and world.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorFrozenblazeEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				// This is the same procedure MCreatorFrost calls on contact, so changing it
				// affects both mobs.
				MCreatorFrozenfleshPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The same four guarded attributes as MCreatorFrost, except the first is 0.0 here
			// instead of 0.5; super runs first so the parent's setup is in place, and a null
			// lookup skips that value.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

	}

}
