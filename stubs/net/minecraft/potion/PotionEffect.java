// Stand-in for Minecraft's PotionEffect.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;

	/**
	 * Duration and amplifier are dropped here.
	 */
	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.potion = potion;
	}

	public Potion func_188419_a() {
		return potion;
	}
}
