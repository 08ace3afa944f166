// Stand-in for Minecraft 1.12's NoiseGeneratorSimplex: only built, never sampled here.
package net.minecraft.world.gen;

import java.util.Random;

public class NoiseGeneratorSimplex
{
    public NoiseGeneratorSimplex(Random random)
    {
    }
}
