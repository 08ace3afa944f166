/*
 * Loads a "single" biome-provider script. setBiome resolves a name to a biome, and
 * getBiomeProvider turns it into vanilla's BiomeProviderSingle, so the whole dimension has that
 * biome.
 */
package com.pelravia.dimensionalcontrol.config.biomeprovider;

import com.pelravia.dimensionalcontrol.util.ArgumentUtils;
import com.pelravia.dimensionalcontrol.util.ScriptConfigClass;
import com.pelravia.dimensionalcontrol.util.ScriptConfigMethod;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.biome.BiomeProviderSingle;

@ScriptConfigClass(generalExplanation = "BiomeProvider scripts of the type \"single\": one biome everywhere.")
public class BiomeProviderDefinitionSingle extends BiomeProviderDefinition
{
	/**
	 * Null until a name resolves, and replaced by each later name that does.
	 */
	private Biome biome;

	@ScriptConfigMethod(args = "String", usage = "Sets the biome by its name, e.g. \"minecraft:sky\".")
	public void setBiome(String biomeName)
	{
		// An unknown name is logged by getBiomeID and keeps the biome set before.
		int biomeID = ArgumentUtils.getBiomeID(biomeName);

		// -1 marks a name getBiomeID could not resolve.
		if (biomeID != -1)
			this.biome = Biome.func_185357_a(biomeID);
	}

	@Override
	public BiomeProvider getBiomeProvider(World world)
	{
		// With no biome ever set there is nothing to provide, so null is returned.
		if (this.biome != null)
			return new BiomeProviderSingle(this.biome);

		return null;
	}
}
