// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

/**
 * Unlike Minecraft's tabs, these carry no label, index or icon.
 */
public class CreativeTabs {
	public static final CreativeTabs field_78039_h = new CreativeTabs();
	public static final CreativeTabs field_78026_f = new CreativeTabs();
	public static final CreativeTabs field_78037_j = new CreativeTabs();
}
