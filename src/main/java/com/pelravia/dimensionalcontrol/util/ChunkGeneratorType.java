package com.pelravia.dimensionalcontrol.util;

import com.pelravia.dimensionalcontrol.config.chunkprovider.ChunkGeneratorDefinition;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;

// PLACEHOLDER: filled by the dimensions issue.
public enum ChunkGeneratorType
{
	FLAT, OVERWORLD;

	public ChunkGeneratorDefinition createDefinition()
	{
		return new ChunkGeneratorDefinition();
	}

	public IChunkGenerator getChunkGenerator(World world, ChunkGeneratorDefinition definition)
	{
		return null;
	}
}
