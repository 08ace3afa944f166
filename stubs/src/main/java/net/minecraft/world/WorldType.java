// Stand-in for Minecraft 1.12's WorldType: the world types that the stand-in generators tell apart.
package net.minecraft.world;

public class WorldType
{
    public static final WorldType field_77137_b = new WorldType("default");
    public static final WorldType field_77138_c = new WorldType("flat");

    private final String name;

    private WorldType(String name)
    {
        this.name = name;
    }

    public static WorldType func_77130_a(String name)
    {
        for (WorldType type : new WorldType[] {field_77137_b, field_77138_c})
        {
            if (type.name.equalsIgnoreCase(name))
                return type;
        }
        return null;
    }
}
