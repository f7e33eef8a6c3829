// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151032_g = new Item();
	public static final Item field_151133_ar = new Item();
	public static final Item field_151117_aB = new Item().func_77625_d(1);
	public static final Item field_151074_bl = new Item();
	public static final Item field_151075_bm = new Item();
	public static final Item field_151065_br = new Item();
	public static final Item field_185162_cT = new Item();
}
