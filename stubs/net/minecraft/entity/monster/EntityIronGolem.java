// Stand-in for Minecraft's EntityIronGolem.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityCreature {
	public EntityIronGolem(World world) {
		// Keeps the 0.6 by 1.8 size; Minecraft's golem is larger.
		super(world);
	}
}
