package com.pelravia.dimensionalcontrol.config.biomeprovider;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeProvider;

/**
 * What a BiomeProvider script of one BiomeProviderType loads into.
 */
public abstract class BiomeProviderDefinition
{
	/**
	 * @return A new BiomeProvider for the world, or null when the script gave no usable biome
	 */
	public abstract BiomeProvider getBiomeProvider(World world);
}
