package com.pelravia.dimensionalcontrol.config.biomeprovider;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeProvider;

// PLACEHOLDER: filled by the dimensions issue.
public abstract class BiomeProviderDefinition
{
	public abstract BiomeProvider getBiomeProvider(World world);
}
