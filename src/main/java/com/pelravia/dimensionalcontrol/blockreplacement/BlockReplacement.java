package com.pelravia.dimensionalcontrol.blockreplacement;

import net.minecraft.block.state.IBlockState;

// PLACEHOLDER: filled by the block replacements issue.
public class BlockReplacement
{
	public boolean shouldRunForGenerationPoint(GenerationPoint point)
	{
		return false;
	}

	public IBlockState replace(IBlockState state, int x, int y, int z)
	{
		return state;
	}
}
