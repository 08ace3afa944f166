// Stand-in for Minecraft 1.12's GameRules: a world's rules (none are read here).
package net.minecraft.world;

public class GameRules
{
}
