package com.pelravia.dimensionalcontrol.util;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DimensionManager;

/**
 * Draws a map of a loaded dimension's biomes, one pixel per sample and one colour per biome, to a
 * PNG in config/dimensionalcontrol/output/.
 */
public class BiomePrinter
{
	private final File outputFolder = new File("./config/dimensionalcontrol/output/");

	private final int dimensionID;
	private final int height;
	private final int width;
	private final int spacing;
	private final int startX;
	private final int startZ;
	private final boolean overwrite;

	public BiomePrinter(int dimensionID, int height, int width, int spacing, int startX, int startZ, boolean overwrite)
	{
		this.dimensionID = dimensionID;
		this.height = height;
		this.width = width;
		this.spacing = spacing;
		this.startX = startX;
		this.startZ = startZ;
		this.overwrite = overwrite;
	}

	/**
	 * Samples the biome every spacing blocks from startX, startZ: pixel x, y shows block
	 * startX + x * spacing, startZ + y * spacing.
	 */
	public void print() throws IOException
	{
		World world = DimensionManager.getWorld(this.dimensionID);

		if (world == null)
			throw new IOException("Dimension " + this.dimensionID + " is not loaded, so its biomes cannot be printed.");

		BufferedImage image = new BufferedImage(this.width, this.height, BufferedImage.TYPE_INT_RGB);

		for (int x = 0; x < this.width; x++)
		{
			for (int y = 0; y < this.height; y++)
			{
				Biome biome = world.func_180494_b(new BlockPos(this.startX + x * this.spacing, 0, this.startZ + y * this.spacing));
				// Hues a golden ratio apart keep neighbouring biome ids far apart in colour.
				image.setRGB(x, y, Color.HSBtoRGB(Biome.func_185362_a(biome) * 0.618034F, 0.7F, 0.9F));
			}
		}

		this.outputFolder.mkdirs();
		ImageIO.write(image, "png", this.getOutputFile());
	}

	/**
	 * Without overwrite, an existing image is kept and the first free numbered name is used, e.g.
	 * Dimension_2_1.png after Dimension_2.png.
	 */
	private File getOutputFile()
	{
		File file = new File(this.outputFolder, "Dimension_" + this.dimensionID + ".png");

		for (int i = 1; !this.overwrite && file.exists(); i++)
			file = new File(this.outputFolder, "Dimension_" + this.dimensionID + "_" + i + ".png");

		return file;
	}
}
