// Stand-in for Forge 1.12's FMLServerStartedEvent.
package net.minecraftforge.fml.common.event;

import net.minecraft.server.MinecraftServer;

public class FMLServerStartedEvent extends FMLEvent
{
    private final MinecraftServer server;

    public FMLServerStartedEvent(MinecraftServer server)
    {
        this.server = server;
    }

    public MinecraftServer getServer()
    {
        return this.server;
    }
}
