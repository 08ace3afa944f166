// Stand-in for Minecraft 1.12's NoiseGeneratorPerlin: fills a 2D region with smooth values from its random seed.
package net.minecraft.world.gen;

import java.util.Random;

public class NoiseGeneratorPerlin
{
    private final double phase;

    public NoiseGeneratorPerlin(Random random, int levels)
    {
        // Draws one value and ignores levels; Minecraft's draws many per level, so later uses of
        // the Random differ.
        this.phase = random.nextDouble() * Math.PI * 2;
    }

    public double[] func_151599_a(double[] values, double x, double z, int xSize, int zSize, double xScale, double zScale, double exponent)
    {
        double[] out = values != null && values.length >= xSize * zSize ? values : new double[xSize * zSize];
        for (int dx = 0; dx < xSize; dx++)
            for (int dz = 0; dz < zSize; dz++)
                out[dx + dz * xSize] = Math.pow(Math.abs(Math.sin((x + dx) * xScale + this.phase) + Math.sin((z + dz) * zScale + this.phase)), exponent);
        return out;
    }
}
