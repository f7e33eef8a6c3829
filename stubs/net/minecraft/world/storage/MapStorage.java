// Stand-in for Minecraft's MapStorage: kept in memory.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

public class MapStorage {
	private final Map<String, WorldSavedData> data = new HashMap<>();

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) {
		WorldSavedData stored = data.get(name);
		// The game falls back to reading a save file here.
		return type.isInstance(stored) ? stored : null;
	}

	public void func_75745_a(String name, WorldSavedData value) {
		data.put(name, value);
	}
}
