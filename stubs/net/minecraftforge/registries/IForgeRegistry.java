// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Far fewer methods than Forge's.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);
}
