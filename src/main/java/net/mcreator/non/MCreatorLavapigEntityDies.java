package net.mcreator.non;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A lava pig leaves lava where it died.
 */
@Elementsnon.ModElement.Tag
public class MCreatorLavapigEntityDies extends Elementsnon.ModElement {
	public MCreatorLavapigEntityDies(Elementsnon instance) {
		super(instance, 10);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		for (String key : new String[] { "x", "y", "z", "world" }) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure MCreatorLavapigEntityDies!");
				return;
			}
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150353_l.func_176223_P());
	}
}
