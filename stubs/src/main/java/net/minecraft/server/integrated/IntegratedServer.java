// Stand-in for Minecraft 1.12's IntegratedServer: the server the game client starts for the world made on its
// create-world screen, here named "world", with a random seed and the default world type.
package net.minecraft.server.integrated;

import java.io.File;
import java.util.Random;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldType;
import net.minecraft.world.storage.WorldInfo;

public class IntegratedServer extends MinecraftServer
{
    public IntegratedServer(File dataDirectory)
    {
        super(dataDirectory);
    }

    @Override
    public boolean func_71262_S()
    {
        return false;
    }

    @Override
    public String func_71270_I()
    {
        return "world";
    }

    @Override
    protected WorldInfo createWorldInfo()
    {
        return new WorldInfo(new WorldSettings(new Random().nextLong(), WorldType.field_77137_b, true, ""), this.func_71270_I());
    }
}
