package com.pelravia.dimensionalcontrol.blockreplacement;

import com.pelravia.dimensionalcontrol.DimensionalControl;
import com.pelravia.dimensionalcontrol.util.ScriptConfigClass;
import com.pelravia.dimensionalcontrol.util.ScriptConfigMethod;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

/**
 * Puts one block in place of another while a dimension's chunks are generated, at the generation
 * points its script names. Filled by a script in blockreplacements/.
 */
@ScriptConfigClass(generalExplanation = "A BlockReplacement replaces one block with another while the chunks of a dimension are generated, at the generation points it is set to run at. Add it to a dimension with addBlockReplacement(scriptName, \"basic\") in the dimension's script.")
public class BlockReplacement
{
	/**
	 * Both stay null until set; a replacement missing either leaves every block alone.
	 */
	private Block blockToReplace;
	private Block replacementBlock;
	private final Set<GenerationPoint> generationPoints = EnumSet.noneOf(GenerationPoint.class);

	@ScriptConfigMethod(args = "String", usage = "Sets the block to be replaced, for example \"minecraft:netherrack\".")
	public void setBlockToReplace(String blockID)
	{
		this.blockToReplace = this.findBlock(blockID);
	}

	@ScriptConfigMethod(args = "String", usage = "Sets the block put in place of the replaced block, for example \"minecraft:obsidian\".")
	public void setReplacementBlock(String blockID)
	{
		this.replacementBlock = this.findBlock(blockID);
	}

	@ScriptConfigMethod(args = "String", usage = "Adds a generation point this replacement runs at. One of BIOME_BLOCK_REPLACEMENT, POPULATE_CHUNK_PRE, POPULATE_CHUNK_POST, DECORATE_CHUNK_PRE, DECORATE_CHUNK_POST, WORLD_GENERATOR_FIRST, WORLD_GENERATOR_LAST. Can be called more than once.")
	public void addGenerationPoint(String point)
	{
		this.generationPoints.add(GenerationPoint.valueOf(point.toUpperCase(Locale.ROOT)));
	}

	private Block findBlock(String blockID)
	{
		Block block = Block.func_149684_b(blockID);

		if (block == null)
			DimensionalControl.instance.getLog().error("Cannot find block: " + blockID);

		return block;
	}

	public boolean shouldRunForGenerationPoint(GenerationPoint point)
	{
		return this.generationPoints.contains(point);
	}

	/**
	 * @return The state to put at x, y, z, or the very state given when the block is left alone,
	 *         since the callers compare by reference
	 */
	public IBlockState replace(IBlockState state, int x, int y, int z)
	{
		if (this.replacementBlock != null && state.func_177230_c() == this.blockToReplace)
			return this.replacementBlock.func_176223_P();

		return state;
	}
}
