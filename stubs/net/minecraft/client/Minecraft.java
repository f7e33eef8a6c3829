// Stand-in for Minecraft's Minecraft (the client).
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	/** The client's world. */
	public World field_71441_e;
	private final RenderItem renderItem = new RenderItem();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}
