/*
 * Subclasses the overworld generator and overrides func_185978_a to write its own values into the
 * parent's field_185998_q. Each call samples a 5 by 5 Perlin grid into depthBuffer and stretches
 * each point over 33 vertical levels in tempHeightMap2. Those 825 values are then copied into
 * field_185998_q. Each of the three noise generators gets its own Random seeded from
 * field_185995_n.func_72905_C().
 */
package com.pelravia.dimensionalcontrol.world.chunkgenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.NoiseGeneratorOctaves;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraft.world.gen.NoiseGeneratorSimplex;

public class ChunkGeneratorRealistic extends ChunkGeneratorOverworld
{

	public ChunkGeneratorRealistic(World worldIn, long seed, boolean mapFeaturesEnabledIn, String generatorOptions)
	{
		super(worldIn, seed, mapFeaturesEnabledIn, generatorOptions);
	}

	/**
	 * Field initializers run after super(...) returns, so field_185995_n is read only once the
	 * parent constructor has finished.
	 */
	final NoiseGeneratorSimplex basic = new NoiseGeneratorSimplex(new Random(field_185995_n.func_72905_C()));
	final NoiseGeneratorPerlin basic2 = new NoiseGeneratorPerlin(new Random(field_185995_n.func_72905_C()), 4);
	final NoiseGeneratorOctaves basic3D = new NoiseGeneratorOctaves(new Random(field_185995_n.func_72905_C()), 2);
	private double[] depthBuffer = new double[25];

	/**
	 * Both maps hold 5 * 33 * 5 = 825 values, matching the grid sizes passed to the noise calls
	 * below.
	 */
	private double[] tempHeightMap = new double[825];
	private double[] tempHeightMap2 = new double[825];

	@Override
	public void func_185978_a(int xOffset, int yOffset, int zOffset)
	{
		float scaleX = field_186000_s.field_177811_a;
		float scaleZ = field_186000_s.field_177809_b;

		// The sizes 5, 33 and 5 fill exactly tempHeightMap's 825 entries, sampled at a 0.03125
		// step on every axis.
		tempHeightMap = basic3D.func_76304_a(tempHeightMap, xOffset, yOffset, zOffset, 5, 33, 5, 0.03125D, 0.03125D, 0.03125D);
		generate2DHeightMap(xOffset, zOffset);

		// Only the first 825 entries of field_185998_q are overwritten, so that array must hold at
		// least that many.
		for (int i = 0; i < this.tempHeightMap2.length; i++)
		{
			this.field_185998_q[i] = tempHeightMap2[i];
		}

	}

	public void generate2DHeightMap(int xOffset, int zOffset)
	{
		depthBuffer = basic2.func_151599_a(depthBuffer, xOffset, zOffset, 5, 5, 0.03125, 0.03125, 1d);

		for (int x = 0; x < 5; ++x)
		{
			for (int z = 0; z < 5; ++z)
			{
				double noise = this.depthBuffer[x + z * 5];
				int height = (int) noise + 16;
				
				for (int y = 0; y < 33; ++y)
				{
					// The index (x * 5 + z) * 33 + y keeps each column's 33 levels together; for
					// example x = 1, z = 2, y = 0 lands at 231. Values fall off as 1/(y + 1): a
					// noise of 2.0 gives 66 at y = 0 and about 2.06 at y = 32.
					tempHeightMap2[(x * 5 + z) * 33 + y] = noise * 33D / (y + 1);
				}
			}
		}
	}
	
	private void upscale(double[] original, int xSize, int ySize, int zSize, double[] upscale, int xSize2, int ySize2, int zSize2)
	{
		for (int x = 0; x< 0; x++)
		{

		}
	}

	private void upscale(double[] original, double[] upscale)
	{
		// Spreads a 4 * 4 grid over 16 * 16; only the cell corners are copied so far
		for (int x = 0; x < 4; ++x)
		{
			for (int z = 0; z < 4; ++z)
			{
				for (int x2 = 0; x2 < 4; ++x2)
				{
					for (int z2 = 0; z2 < 4; ++z2)
					{							
						int newX = x * 4 + x2;
						int newZ = z * 4 + z2;

						if (x2 == 0 && z2 == 0)
						{
							// Each 4 by 4 block of the 16 by 16 output starts at newX + newZ * 16.
							// For example, original cell (1, 2) covers x 4 to 7 and z 8 to 11,
							// starting at index 132.
							upscale[newX + newZ * 16] = original[x + z * 4];
						}
						else
						{
							double current = original[x + z * 4];
							double nextX = original[x + 1 + z * 4];
							double nextZ = original[x + (z + 1) * 4];
							double nextXZ = original[(x + 1) + (z + 1) * 4];

							double currentNextXDiff = (current - nextX) / 4D;
							double currentNextZDiff = (current - nextZ) / 4D;
							double d = (current - nextXZ) / 4D;
						}
					}
				}
			}
		}
	}
}
