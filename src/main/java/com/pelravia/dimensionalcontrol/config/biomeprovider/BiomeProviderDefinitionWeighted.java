/*
 * Loads a "weighted" biome-provider script. Each addBiome call adds one BiomeEntry per resolved
 * biome, all with that call's weight, so a biome added twice counts twice. getBiomeProvider hands
 * the list and the world seed to the nested provider, which derives a Random from the seed and the
 * 64 by 64 area and draws one entry by weight.
 */
package com.pelravia.dimensionalcontrol.config.biomeprovider;

import com.pelravia.dimensionalcontrol.util.ArgumentUtils;
import com.pelravia.dimensionalcontrol.util.BiomeHelper;
import com.pelravia.dimensionalcontrol.util.ScriptConfigClass;
import com.pelravia.dimensionalcontrol.util.ScriptConfigMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraftforge.common.BiomeManager;

@ScriptConfigClass(generalExplanation = "BiomeProvider scripts of the type \"weighted\": the biome of each 64 by 64 block area is picked from the listed vanilla biomes by weight, from the world seed.")
public class BiomeProviderDefinitionWeighted extends BiomeProviderDefinition
{
	private final List<BiomeManager.BiomeEntry> entries = new ArrayList<>();

	@ScriptConfigMethod(args = "String or String[] or int[], int", usage = "Adds biomes by name or id with the provided weight. Args are biomes, weight, e.g. addBiome({\"minecraft:plains\", \"minecraft:forest\"}, 10). A higher weight makes a biome more common.")
	public void addBiome(Object biomes, int weight)
	{
		// Unknown names are logged and left out by ArgumentUtils, unknown ids by BiomeHelper.
		int[] biomeIDs = ArgumentUtils.toBiomeIDArray(biomes);

		// A null array adds nothing.
		if (biomeIDs != null)
		{
			for (int biomeID : biomeIDs)
			{
				BiomeManager.BiomeEntry entry = BiomeHelper.generateBiomeEntry(biomeID, weight);

				// Null entries are skipped, so the list holds no nulls.
				if (entry != null)
					this.entries.add(entry);
			}
		}
	}

	@Override
	public BiomeProvider getBiomeProvider(World world)
	{
		// An empty list has nothing to draw from, so no provider is made.
		if (!this.entries.isEmpty())
			return new BiomeProviderWeighted(world.func_72905_C(), this.entries);

		return null;
	}

	/**
	 * Picks each area's biome with a Random seeded from the world seed and the area, so the same
	 * position always gives the same biome.
	 */
	private static class BiomeProviderWeighted extends BiomeProvider
	{
		private final long seed;
		private final List<BiomeManager.BiomeEntry> entries;

		BiomeProviderWeighted(long seed, List<BiomeManager.BiomeEntry> entries)
		{
			this.seed = seed;
			this.entries = entries;
		}

		@Override
		public Biome func_180631_a(BlockPos pos)
		{
			// Shifting by 6 divides by 64 rounding down: x 63 is area 0, x 64 is area 1 and x -1
			// is area -1.
			long areaX = pos.func_177958_n() >> 6;
			long areaZ = pos.func_177952_p() >> 6;
			// The two large factors spread the area coordinates before the XOR with the seed: area
			// (1, 0) gives the seed XOR 341873128712.
			Random random = new Random(this.seed ^ (areaX * 341873128712L + areaZ * 132897987541L));

			// Each entry is picked with its weight over the total: plains at 10 and forest at 30
			// gives forest in about 3 of 4 areas.
			return WeightedRandom.func_76271_a(random, this.entries).biome;
		}
	}
}
