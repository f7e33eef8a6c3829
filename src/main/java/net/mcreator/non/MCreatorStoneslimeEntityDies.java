package net.mcreator.non;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Sets fire at the given place; the nether creeper runs it when hit or touched.
 */
@Elementsnon.ModElement.Tag
public class MCreatorStoneslimeEntityDies extends Elementsnon.ModElement {
	public MCreatorStoneslimeEntityDies(Elementsnon instance) {
		super(instance, 11);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		for (String key : new String[] { "x", "y", "z", "world" }) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure MCreatorStoneslimeEntityDies!");
				return;
			}
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P());
	}
}
