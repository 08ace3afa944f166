// Stand-in for Minecraft 1.12's ChunkGeneratorSettings: the two terrain scales, at the game's defaults.
package net.minecraft.world.gen;

public class ChunkGeneratorSettings
{
    public final float field_177811_a = 684.412F;
    public final float field_177809_b = 684.412F;
}
