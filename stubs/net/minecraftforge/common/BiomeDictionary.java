// Stand-in for Forge's BiomeDictionary.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> types = new HashMap<>();

	public enum Type {
		COLD
	}

	public static void addTypes(Biome biome, Type... biomeTypes) {
		// There is no check that the biome is registered, which the game makes.
		types.computeIfAbsent(biome, key -> new HashSet<>()).addAll(Arrays.asList(biomeTypes));
	}

	public static boolean hasType(Biome biome, Type type) {
		return types.getOrDefault(biome, Collections.emptySet()).contains(type);
	}
}
