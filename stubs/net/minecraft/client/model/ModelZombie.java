// Stand-in for Minecraft's ModelZombie.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped {
	public ModelZombie() {
	}

	/**
	 * Ignores both arguments, unlike Minecraft's.
	 */
	public ModelZombie(float modelSize, boolean textureHalfHeight) {
	}
}
