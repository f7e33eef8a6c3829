// Stand-in for Minecraft's EntityShulker.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityShulker extends EntityCreature {
	public EntityShulker(World world) {
		// Keeps 0.6 by 1.8; Minecraft's is a 1 by 1 cube.
		super(world);
	}
}
