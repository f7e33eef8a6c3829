// Stand-in for Minecraft's EntityAnimal.
package net.minecraft.entity.passive;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	public EntityAnimal(World world) {
		super(world);
	}

	/** Animals spawn only on grass (and in light, which this stand-in doesn't keep). */
	@Override
	public boolean func_70601_bi() {
		IBlockState below = field_70170_p.func_180495_p(new BlockPos((int) Math.floor(field_70165_t),
				(int) Math.floor(field_70163_u) - 1, (int) Math.floor(field_70161_v)));
		return below != null && below.func_177230_c() == Blocks.field_150349_c && super.func_70601_bi();
	}

	public boolean func_70877_b(ItemStack stack) {
		return false;
	}
}
