package com.pelravia.dimensionalcontrol.util;

import com.pelravia.dimensionalcontrol.blockreplacement.BlockReplacement;
import com.pelravia.dimensionalcontrol.config.DimensionDefinition;
import com.pelravia.dimensionalcontrol.config.WorldInfoDefinition;
import com.pelravia.dimensionalcontrol.config.chunkprovider.ChunkGeneratorDefinition;
import com.pelravia.dimensionalcontrol.config.worldprovider.WorldProviderDefinition;

import net.minecraft.server.MinecraftServer;

// PLACEHOLDER: filled by the config scripts issue.
public class IOHelper
{
	public static String loadPreset(MinecraftServer server, boolean log)
	{
		return null;
	}

	public static void savePreset(MinecraftServer server, String preset)
	{
	}

	public static DimensionDefinition loadDimensionDefinition(String name)
	{
		return null;
	}

	public static WorldInfoDefinition loadWorldInfoDefinition(String name, WorldInfoDefinition definition)
	{
		return null;
	}

	public static ChunkGeneratorDefinition loadChunkGeneratorDefinition(String name, ChunkGeneratorDefinition definition)
	{
		return null;
	}

	public static WorldProviderDefinition loadWorldProviderDefinition(String name)
	{
		return null;
	}

	public static BlockReplacement loadBlockReplacement(String name)
	{
		return null;
	}

	public static BlockReplacement loadBlockReplacement(String name, BlockReplacement base)
	{
		return null;
	}
}
