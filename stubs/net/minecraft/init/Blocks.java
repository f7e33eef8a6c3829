// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150432_aD = new Block(null);
	public static final Block field_150403_cj = new Block(null);
	public static final Block field_150353_l = new Block(null);
	public static final Block field_150480_ab = new Block(null);
	public static final Block field_150349_c = new Block(null);
	public static final Block field_150424_aL = new Block(null);
}
