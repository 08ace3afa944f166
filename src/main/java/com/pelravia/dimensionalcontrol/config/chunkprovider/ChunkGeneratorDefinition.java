/*
 * Holds two optional generator settings from a script. Each getter returns the script's value when
 * one was set, and otherwise the world's own WorldInfo value.
 */
package com.pelravia.dimensionalcontrol.config.chunkprovider;

import com.pelravia.dimensionalcontrol.util.ScriptConfigClass;
import com.pelravia.dimensionalcontrol.util.ScriptConfigMethod;

import net.minecraft.world.World;

/**
 * What a ChunkGeneratorType builds its generator with. A value the script leaves unset is taken
 * from the world's WorldInfo, as the game's own WorldProvider does.
 */
@ScriptConfigClass(generalExplanation = "ChunkGenerator scripts set what the dimension's ChunkGenerator is built with. Options left unset are taken from the world's WorldInfo.")
public class ChunkGeneratorDefinition
{
	/**
	 * Boxed so that null can mean unset, which is not the same as false.
	 */
	private Boolean mapFeaturesEnabled;
	private String generatorOptions;

	@ScriptConfigMethod(args = "boolean", usage = "Sets if map features (villages, strongholds, etc.) are generated.")
	public void setMapFeaturesEnabled(boolean mapFeaturesEnabled)
	{
		this.mapFeaturesEnabled = mapFeaturesEnabled;
	}

	@ScriptConfigMethod(args = "String", usage = "Sets the generator options string, e.g. the layers of a FLAT generator: \"3;minecraft:bedrock,2*minecraft:dirt,minecraft:grass;1\".")
	public void setGeneratorOptions(String generatorOptions)
	{
		this.generatorOptions = generatorOptions;
	}

	public boolean isMapFeaturesEnabled(World world)
	{
		// Falls back to the map-features flag in the world's WorldInfo.
		return this.mapFeaturesEnabled != null ? this.mapFeaturesEnabled : world.func_72912_H().func_76089_r();
	}

	public String getGeneratorOptions(World world)
	{
		// Falls back to the generator options in the world's WorldInfo.
		return this.generatorOptions != null ? this.generatorOptions : world.func_72912_H().func_82571_y();
	}
}
