// Stand-in for Forge 1.12's FMLServerStoppedEvent.
package net.minecraftforge.fml.common.event;

import net.minecraft.server.MinecraftServer;

public class FMLServerStoppedEvent extends FMLEvent
{
    private final MinecraftServer server;

    public FMLServerStoppedEvent(MinecraftServer server)
    {
        this.server = server;
    }

    public MinecraftServer getServer()
    {
        return this.server;
    }
}
