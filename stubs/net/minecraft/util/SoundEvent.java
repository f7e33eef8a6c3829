// Stand-in for Minecraft's SoundEvent.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	/**
	 * The game holds every vanilla sound here, not only those listed below.
	 */
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		// The vanilla sounds the mod names
		for (String name : new String[] { "entity.squid.ambient", "entity.squid.hurt", "entity.squid.death",
				"block.anvil.land", "entity.arrow.shoot" }) {
			ResourceLocation location = new ResourceLocation(name);
			field_187505_a.func_82595_a(location, new SoundEvent(location).setRegistryName(location));
		}
	}

	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation soundName) {
		this.field_187506_b = soundName;
	}

	public ResourceLocation func_187503_a() {
		return field_187506_b;
	}
}
