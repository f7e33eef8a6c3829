// Stand-in for Minecraft's RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	/** The entity hit, or null when a block was hit. */
	public Entity field_72308_g;

	public RayTraceResult(Entity entityHit) {
		this.field_72308_g = entityHit;
	}

	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos blockPos) {
	}
}
