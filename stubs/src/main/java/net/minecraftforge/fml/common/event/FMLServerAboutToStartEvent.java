// Stand-in for Forge 1.12's FMLServerAboutToStartEvent.
package net.minecraftforge.fml.common.event;

import net.minecraft.server.MinecraftServer;

public class FMLServerAboutToStartEvent extends FMLEvent
{
    private final MinecraftServer server;

    public FMLServerAboutToStartEvent(MinecraftServer server)
    {
        this.server = server;
    }

    public MinecraftServer getServer()
    {
        return this.server;
    }
}
