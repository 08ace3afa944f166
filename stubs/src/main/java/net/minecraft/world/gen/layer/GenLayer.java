// Stand-in for Minecraft 1.12's GenLayer: the type of a biome generation layer.
package net.minecraft.world.gen.layer;

public abstract class GenLayer
{
}
