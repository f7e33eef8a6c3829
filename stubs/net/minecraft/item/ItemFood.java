// Stand-in for Minecraft's ItemFood.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;

	public ItemFood(int amount, float saturation, boolean isWolfFood) {
		this.healAmount = amount;
	}

	public int func_150905_g(ItemStack stack) {
		return healAmount;
	}

	/** Eating: a player is fed and func_77849_c runs, then the stack loses one. */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			player.func_71024_bL().func_151686_a(this, stack);
			func_77849_c(stack, world, player);
		}
		stack.func_190918_g(1);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
	}
}
