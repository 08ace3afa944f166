// Stand-in for Minecraft 1.12's NBTBase: a saved value.
package net.minecraft.nbt;

public abstract class NBTBase
{
}
