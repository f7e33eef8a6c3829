// Stand-in for Minecraft's RenderManager.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

public class RenderManager {
	/**
	 * Starts empty; Minecraft's constructor fills it.
	 */
	public final Map<Class<?>, Render<?>> field_78729_o = new HashMap<>();
}
