// Stand-in for Minecraft 1.12's NoiseGeneratorOctaves: fills a region with smooth values from its random seed.
package net.minecraft.world.gen;

import java.util.Random;

public class NoiseGeneratorOctaves
{
    private final double phase;

    public NoiseGeneratorOctaves(Random random, int octaves)
    {
        // Draws one value and ignores octaves; Minecraft's draws many per octave, so later uses of
        // the same Random differ.
        this.phase = random.nextDouble() * Math.PI * 2;
    }

    public double[] func_76304_a(double[] values, int x, int y, int z, int xSize, int ySize, int zSize, double xScale, double yScale, double zScale)
    {
        double[] out = values != null && values.length >= xSize * ySize * zSize ? values : new double[xSize * ySize * zSize];
        int i = 0;
        for (int dx = 0; dx < xSize; dx++)
            for (int dz = 0; dz < zSize; dz++)
                for (int dy = 0; dy < ySize; dy++)
                    out[i++] = Math.sin((x + dx) * xScale + this.phase) + Math.sin((y + dy) * yScale + this.phase) + Math.sin((z + dz) * zScale + this.phase);
        return out;
    }
}
