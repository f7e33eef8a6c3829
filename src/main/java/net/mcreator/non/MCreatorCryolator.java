/*
 * Registers a ranged item, non:cryolator, and the projectile entity it fires, plus a client-side
 * renderer that draws the projectile as the item of Blocks.field_150432_aD. The item's
 * func_77615_a does the firing on the server. It looks for a stack of Items.field_151032_g in the
 * player's main inventory and builds an EntityArrowCustom aimed along the player's look vector. It
 * then damages the cryolator by 1, plays a shot sound, uses up one ammo unless field_75098_d or
 * Enchantments.field_185312_x applies, and spawns the projectile. On hitting a living entity the
 * projectile lowers that entity's func_85035_bI by one and runs
 * MCreatorCryolatorBulletHitsLivingEntity.
 */
package net.mcreator.non;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsnon.ModElement.Tag
public class MCreatorCryolator extends Elementsnon.ModElement {
	/**
	 * GameRegistry.ObjectHolder fills this field once an item registered as non:cryolator exists,
	 * and it is null until then, so registerModels depends on item registration having run first.
	 */
	@GameRegistry.ObjectHolder("non:cryolator")
	public static final Item item = null;
	public static final int ENTITYID = 24;

	public MCreatorCryolator(Elementsnon instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The lambdas defer building the item and the entity entry until each supplier is called.
		elements.items.add(() -> new RangedItem());
		// Registered as non:entitybulletcryolator under ENTITYID; tracker(64, 1, true) gives a
		// tracking range of 64, an update interval of 1 and velocity updates switched on.
		elements.entities.add(() -> EntityEntryBuilder.<EntityArrowCustom>create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("non", "entitybulletcryolator"), ENTITYID).name("entitybulletcryolator")
				.tracker(64, 1, true).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("non:cryolator", "inventory"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the projectile is drawn as the sprite of the item read from a one-block
		// stack of Blocks.field_150432_aD.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager,
						new ItemStack(Blocks.field_150432_aD, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * The registry name "cryolator" matches the path of the ObjectHolder key non:cryolator, which
	 * is how the static item field ends up pointing at this instance.
	 */
	public static class RangedItem extends Item {
		public RangedItem() {
			super();
			func_77656_e(100);
			func_77664_n();
			func_77655_b("cryolator");
			setRegistryName("cryolator");
			field_77777_bU = 1;
			func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Runs only on the server side and only for an EntityPlayerMP; a client call or a
			// non-player user does nothing.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// first main inventory slot holding ammo, or -1
				int slotID = -1;
				// A match needs the same item and the same func_77960_j value as a fresh one-item
				// stack of Items.field_151032_g; the loop stops at the first hit, so with ammo in
				// slots 3 and 7, slotID is 3.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null
							&& stack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(Items.field_151032_g, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// The shot goes ahead if any of three holds: field_75098_d, a nonzero level of
				// Enchantments.field_185312_x on the cryolator, or ammo was found; with none of
				// them the method leaves without damage, sound or projectile.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// power is fixed at 1 whatever timeLeft is, so every shot has the same speed
					// argument and the same pitch range.
					float power = 1f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// The direction comes from the player's look vector; the speed argument is
					// power * 2 = 2.0 and the last argument is 0.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b(5.0);
					entityarrow.func_70240_a(0);
					// The cryolator takes 1 damage on every shot, whichever of the three
					// conditions allowed it.
					itemstack.func_77972_a(1, entity);
					// The int casts truncate toward zero, so a player at x = -0.5 gives a sound
					// position of x = 0.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r from nextFloat in [0, 1): r =
					// 0 gives 1 + 0.5 = 1.5, and r near 1 gives about 0.667 + 0.5 = 1.167.
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1f, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + power / 2);
					// Under field_75098_d nothing is consumed, and the projectile can only be
					// picked up in the same mode. With Enchantments.field_185312_x nothing is
					// consumed either.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) == 0) {
						// The branch depends on a fresh Items.field_151032_g stack, not on the
						// stack in the slot. When true, the slot stack goes through func_96631_a
						// and, if that returns true, loses one item and gets func_77964_b(0);
						// otherwise func_174925_a is called on the inventory for that item with
						// -1, 1 and null.
						if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(Items.field_151032_g, 1).func_77973_b(), -1, 1,
									null);
						}
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// func_184598_c is called with the hand and SUCCESS is returned with the stack in that
			// hand; the projectile itself is only created later, in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}
	}


	/**
	 * Projectile fired by RangedItem; its three constructors pass straight through to
	 * EntityTippedArrow.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// super runs first, then the hit entity's func_85035_bI value is set to one less than
			// its current value before the procedure gets that entity under the key "entity".
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorCryolatorBulletHitsLivingEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the parent's update, a set field_70254_i makes the projectile pass itself to
			// its world's func_72900_e.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
