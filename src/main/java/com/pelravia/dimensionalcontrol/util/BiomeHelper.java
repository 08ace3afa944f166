/*
 * Pairs the biome for a numeric id with a weight in a Forge BiomeManager.BiomeEntry. If
 * func_185357_a finds no biome, it logs an error and returns null, so callers must check the
 * result.
 */
package com.pelravia.dimensionalcontrol.util;

import com.pelravia.dimensionalcontrol.DimensionalControl;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;

public class BiomeHelper
{
	public static BiomeManager.BiomeEntry generateBiomeEntry(int id, int weight)
	{
		Biome biome = Biome.func_185357_a(id);
		
		if (biome != null)
		{
			return new BiomeManager.BiomeEntry(biome, weight);
		}
		else
		{
			DimensionalControl.instance.getLog().error("No biome can be found with id: " + id);
		}
		
		return null;
	}
}
