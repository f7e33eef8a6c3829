// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

	/** Enchantment levels; the game keeps them in the stack's tag. */
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	/** Null once the stack is empty. */
	public Item func_77973_b() {
		// The game returns air here, not null.
		return func_190926_b() ? null : item;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	public int func_77960_j() {
		return damage;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = damage;
	}

	public boolean func_77984_f() {
		return item != null && item.func_77612_l() > 0;
	}

	/** Returns true when the damage breaks the stack. */
	public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
		if (!func_77984_f())
			return false;
		// There is no Unbreaking roll, unlike the game.
		damage += amount;
		return damage > item.func_77612_l();
	}

	public void func_77972_a(int amount, EntityLivingBase entity) {
		// The game skips creative players and shows the break effect here.
		if (func_96631_a(amount, null, null)) {
			func_190918_g(1);
			damage = 0;
		}
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
