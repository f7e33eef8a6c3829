// Stand-in for Forge's ForgeRegistry: entries are kept in a vanilla registry.
package net.minecraftforge.registries;

import java.util.Iterator;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final RegistryNamespaced<ResourceLocation, V> entries;

	public ForgeRegistry(Class<V> superType, RegistryNamespaced<ResourceLocation, V> entries) {
		this.superType = superType;
		this.entries = entries;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		// No null-name check; Forge rejects a null name.
		entries.func_82595_a(value.getRegistryName(), value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.func_82594_a(key);
	}

	@Override
	public Iterator<V> iterator() {
		return entries.iterator();
	}
}
