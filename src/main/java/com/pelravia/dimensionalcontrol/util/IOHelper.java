package com.pelravia.dimensionalcontrol.util;

import com.pelravia.dimensionalcontrol.DimensionalControl;
import com.pelravia.dimensionalcontrol.blockreplacement.BlockReplacement;
import com.pelravia.dimensionalcontrol.config.ConfigurationManager;
import com.pelravia.dimensionalcontrol.config.DimensionDefinition;
import com.pelravia.dimensionalcontrol.config.WorldInfoDefinition;
import com.pelravia.dimensionalcontrol.config.chunkprovider.ChunkGeneratorDefinition;
import com.pelravia.dimensionalcontrol.config.worldprovider.WorldProviderDefinition;
import com.pelravia.lib.util.script.ScriptUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.server.MinecraftServer;

/**
 * Loads the scripts that other scripts name, from the folders of the preset in force, and keeps a
 * dedicated server's preset with its world.
 */
public class IOHelper
{
	/**
	 * Reads folder/name.cfg of the preset in force into target.
	 *
	 * @return target, or null when the file is missing
	 */
	public static <T> T loadScript(String folder, String name, T target)
	{
		File file = new File(new File(ConfigurationManager.getInstance().getConfigFolder(), folder), name + ".cfg");

		return ScriptUtil.readScript(file, target, null) ? target : null;
	}

	public static DimensionDefinition loadDimensionDefinition(String name)
	{
		return loadScript("dimensions", name, new DimensionDefinition());
	}

	public static WorldInfoDefinition loadWorldInfoDefinition(String name, WorldInfoDefinition definition)
	{
		return loadScript("worldinfo", name, definition);
	}

	public static ChunkGeneratorDefinition loadChunkGeneratorDefinition(String name, ChunkGeneratorDefinition definition)
	{
		return loadScript("chunkgenerators", name, definition);
	}

	public static WorldProviderDefinition loadWorldProviderDefinition(String name)
	{
		return loadScript("worldproviders", name, new WorldProviderDefinition());
	}

	public static BlockReplacement loadBlockReplacement(String name)
	{
		return loadBlockReplacement(name, new BlockReplacement());
	}

	public static BlockReplacement loadBlockReplacement(String name, BlockReplacement base)
	{
		return loadScript("blockreplacements", name, base);
	}

	/**
	 * @param log Whether to log the preset found
	 * @return The preset saved with the server's world, or null when none was saved
	 */
	public static String loadPreset(MinecraftServer server, boolean log)
	{
		File file = getPresetFile(server);

		if (!file.exists())
			return null;

		try
		{
			String preset = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();

			if (log)
				DimensionalControl.instance.getLog().info("Loaded preset " + preset + " from " + file.getPath());

			return preset;
		}
		catch (IOException e)
		{
			DimensionalControl.instance.getLog().error("Cannot read preset file " + file.getPath() + ": " + e);
			return null;
		}
	}

	public static void savePreset(MinecraftServer server, String preset)
	{
		File file = getPresetFile(server);

		try
		{
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), preset.getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			DimensionalControl.instance.getLog().error("Cannot save preset file " + file.getPath() + ": " + e);
		}
	}

	private static File getPresetFile(MinecraftServer server)
	{
		return server.func_71209_f(server.func_71270_I() + "/dc_preset.txt");
	}
}
