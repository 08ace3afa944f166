// Stand-in for Minecraft 1.12's DedicatedServer: reads server.properties from its folder (level-name, level-seed,
// level-type, generator-settings and any other key a mod asks for).
package net.minecraft.server.dedicated;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.Random;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldType;
import net.minecraft.world.storage.WorldInfo;

public class DedicatedServer extends MinecraftServer
{
    private final Properties properties = new Properties();

    public DedicatedServer(File dataDirectory)
    {
        super(dataDirectory);
        File file = new File(dataDirectory, "server.properties");
        if (file.exists())
        {
            try (InputStream in = new FileInputStream(file))
            {
                this.properties.load(in);
            }
            catch (IOException e)
            {
                throw new RuntimeException(e);
            }
        }
    }

    public String func_71330_a(String key, String defaultValue)
    {
        // Unlike Minecraft, a missing key is not written back to server.properties with its
        // default.
        return this.properties.getProperty(key, defaultValue);
    }

    @Override
    public boolean func_71262_S()
    {
        return true;
    }

    @Override
    public String func_71270_I()
    {
        return this.func_71330_a("level-name", "world");
    }

    @Override
    protected WorldInfo createWorldInfo()
    {
        String seed = this.func_71330_a("level-seed", "");
        long seedValue = new Random().nextLong();
        if (!seed.isEmpty())
        {
            try
            {
                // A seed of 0 is kept here; Minecraft then keeps the random seed.
                seedValue = Long.parseLong(seed);
            }
            catch (NumberFormatException e)
            {
                seedValue = seed.hashCode();
            }
        }
        WorldType type = WorldType.func_77130_a(this.func_71330_a("level-type", "default"));
        WorldSettings settings = new WorldSettings(seedValue, type == null ? WorldType.field_77137_b : type, true, this.func_71330_a("generator-settings", ""));
        return new WorldInfo(settings, this.func_71270_I());
    }
}
