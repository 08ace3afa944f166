package com.pelravia.dimensionalcontrol.util;

import com.pelravia.dimensionalcontrol.config.chunkprovider.ChunkGeneratorDefinition;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorFlat;
import net.minecraft.world.gen.ChunkGeneratorOverworld;

/**
 * The game's chunk generators a dimension script can name, looked up by valueOf of the upper-cased
 * id.
 */
public enum ChunkGeneratorType
{
	FLAT, OVERWORLD;

	public ChunkGeneratorDefinition createDefinition()
	{
		return new ChunkGeneratorDefinition();
	}

	/**
	 * Builds a new generator from the world's seed, read here so that a seed set by a WorldInfo
	 * script reaches it.
	 * 
	 * @param definition The loaded definition, or null when only the type was set
	 */
	public IChunkGenerator getChunkGenerator(World world, ChunkGeneratorDefinition definition)
	{
		if (definition == null)
			definition = this.createDefinition();

		boolean mapFeaturesEnabled = definition.isMapFeaturesEnabled(world);
		String generatorOptions = definition.getGeneratorOptions(world);

		if (this == FLAT)
			return new ChunkGeneratorFlat(world, world.func_72905_C(), mapFeaturesEnabled, generatorOptions);

		return new ChunkGeneratorOverworld(world, world.func_72905_C(), mapFeaturesEnabled, generatorOptions);
	}
}
