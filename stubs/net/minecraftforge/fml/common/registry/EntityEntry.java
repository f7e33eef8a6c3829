// Stand-in for Forge's EntityEntry; it also keeps the network id that Forge keeps elsewhere.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> entityClass;
	private final String name;
	private final int id;

	public EntityEntry(Class<? extends Entity> entityClass, String name, int id) {
		this.entityClass = entityClass;
		this.name = name;
		this.id = id;
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}

	public String getName() {
		return name;
	}

	public int getId() {
		return id;
	}
}
