// Stand-in for Forge 1.12's DimensionManager: the registered dimension ids with their types (0, -1 and 1 from the
// start) and the loaded world of each.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

public class DimensionManager
{
    private static final Map<Integer, DimensionType> dimensions = new TreeMap<>();
    private static final Map<Integer, WorldServer> worlds = new TreeMap<>();

    static
    {
        registerDimension(0, DimensionType.OVERWORLD);
        registerDimension(-1, DimensionType.NETHER);
        registerDimension(1, DimensionType.THE_END);
    }

    public static void registerDimension(int id, DimensionType type)
    {
        if (dimensions.containsKey(id))
            throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, One is already registered", id));
        dimensions.put(id, type);
    }

    public static void unregisterDimension(int id)
    {
        if (dimensions.remove(id) == null)
            throw new IllegalArgumentException(String.format("Failed to unregister dimension for id %d; No provider registered", id));
    }

    public static boolean isDimensionRegistered(int id)
    {
        return dimensions.containsKey(id);
    }

    public static DimensionType getProviderType(int id)
    {
        if (!dimensions.containsKey(id))
            throw new RuntimeException(String.format("Could not get provider type for dimension %d, does not exist", id));
        return dimensions.get(id);
    }

    public static WorldProvider createProviderFor(int id)
    {
        WorldProvider provider = getProviderType(id).func_186070_d();
        provider.setDimension(id);
        return provider;
    }

    public static Integer[] getStaticDimensionIDs()
    {
        return dimensions.keySet().toArray(new Integer[0]);
    }

    public static WorldServer getWorld(int id)
    {
        return worlds.get(id);
    }

    /**
     * A null world is stored as a value here, where Forge removes the id; Forge's version also
     * rebuilds the server's world array, which this stub does not.
     */
    public static void setWorld(int id, WorldServer world)
    {
        worlds.put(id, world);
    }
}
