package net.mcreator.non;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Plays "non:tminus" where a bellghast died.
 */
@Elementsnon.ModElement.Tag
public class MCreatorBellghastEntityDies extends Elementsnon.ModElement {
	public MCreatorBellghastEntityDies(Elementsnon instance) {
		super(instance, 48);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		for (String key : new String[] { "x", "y", "z", "world" }) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure MCreatorBellghastEntityDies!");
				return;
			}
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:tminus")),
				SoundCategory.NEUTRAL, 1, 1);
	}
}
