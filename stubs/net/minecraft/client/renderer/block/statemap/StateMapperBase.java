// Stand-in for Minecraft's StateMapperBase.
package net.minecraft.client.renderer.block.statemap;

import java.util.Collections;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public abstract class StateMapperBase implements IStateMapper {
	protected abstract ModelResourceLocation func_178132_a(IBlockState state);

	@Override
	public Map<IBlockState, ModelResourceLocation> func_178130_a(Block block) {
		// Maps only the block's func_176223_P state, where Minecraft maps each valid state of the
		// block.
		return Collections.singletonMap(block.func_176223_P(), func_178132_a(block.func_176223_P()));
	}
}
