// Stand-in for Forge 1.12's FMLEvent: a lifecycle event handed to a mod's @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLEvent
{
}
