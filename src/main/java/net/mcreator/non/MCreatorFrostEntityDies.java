package net.mcreator.non;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A frost leaves ice where it died.
 */
@Elementsnon.ModElement.Tag
public class MCreatorFrostEntityDies extends Elementsnon.ModElement {
	public MCreatorFrostEntityDies(Elementsnon instance) {
		super(instance, 16);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		for (String key : new String[] { "x", "y", "z", "world" }) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure MCreatorFrostEntityDies!");
				return;
			}
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150432_aD.func_176223_P());
	}
}
