/*
 * Loads the mod through Loader.load in a @BeforeClass step, so it runs once for each test class
 * before any of its tests. It also gives subclasses kill and drops, for killing a mob and reading
 * what it left.
 */
package net.mcreator.non;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/**
 * Loads the mod once in the stand-in host, as the game does, before the tests run.
 */
public abstract class LoadedMod {
	@BeforeClass
	public static void loadMod() throws Exception {
		Loader.load();
	}

	static void kill(EntityLivingBase entity) {
		// 1000 damage from field_76377_j, far above the 6 to 20 health the tests see.
		entity.func_70097_a(DamageSource.field_76377_j, 1000);
	}

	/**
	 * Keeps only the EntityItem entities, in world list order, and maps each one to its stack's
	 * item.
	 */
	static List<Item> drops(World world) {
		return world.field_72996_f.stream().filter(entity -> entity instanceof EntityItem)
				.map(entity -> ((EntityItem) entity).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}
}
