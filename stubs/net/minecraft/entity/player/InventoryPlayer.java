// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	/** Puts the stack into the first empty slot. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		}
		return false;
	}

	/** Removes up to count of the item, of the given metadata or of any when it is -1. */
	public int func_174925_a(Item item, int metadata, int count, NBTTagCompound nbt) {
		int removed = 0;
		for (ItemStack stack : field_70462_a) {
			if (removed < count && stack.func_77973_b() == item && (metadata == -1 || stack.func_77960_j() == metadata)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
