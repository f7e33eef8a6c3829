// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final FoodStats foodStats = new FoodStats();
	private ItemStack offHand = ItemStack.field_190927_a;

	public EntityPlayer(World world) {
		super(world);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** The main hand holds inventory slot 0. */
	public ItemStack func_184586_b(EnumHand hand) {
		// The main hand is always slot 0; Minecraft uses the selected hotbar slot.
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70301_a(0) : offHand;
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND)
			field_71071_by.field_70462_a.set(0, stack);
		else
			offHand = stack;
	}
}
