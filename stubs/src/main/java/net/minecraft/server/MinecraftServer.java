// Stand-in for Minecraft 1.12's MinecraftServer: its worlds (one per registered dimension, loaded when first asked
// for, as Forge does; none for another id), players, commands and folder. The world settings come from the subclass.
package net.minecraft.server;

import java.io.File;

import net.minecraft.command.CommandHandler;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public abstract class MinecraftServer
{
    private final File dataDirectory;
    private final CommandHandler commandManager = new CommandHandler(this);
    private final PlayerList playerList = new PlayerList(this);
    private WorldInfo worldInfo;

    protected MinecraftServer(File dataDirectory)
    {
        this.dataDirectory = dataDirectory;
    }

    public abstract boolean func_71262_S();

    public abstract String func_71270_I();

    /** The settings of a new overworld. */
    protected abstract WorldInfo createWorldInfo();

    public WorldServer func_71218_a(int dimension)
    {
        WorldServer world = DimensionManager.getWorld(dimension);
        if (world == null && DimensionManager.isDimensionRegistered(dimension))
        {
            if (this.worldInfo == null)
                this.worldInfo = this.createWorldInfo();
            world = new WorldServer(this.worldInfo, dimension);
            DimensionManager.setWorld(dimension, world);
            MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        }
        return world;
    }

    /** One tick of every player. */
    public void func_71217_p()
    {
        for (EntityPlayerMP player : this.playerList.func_181057_v())
            player.func_70071_h_();
    }

    public PlayerList func_184103_al()
    {
        return this.playerList;
    }

    public CommandHandler func_71187_D()
    {
        return this.commandManager;
    }

    public int func_110455_j()
    {
        return 4;
    }

    public File func_71209_f(String name)
    {
        return new File(this.dataDirectory, name);
    }
}
