// Stand-in for Minecraft 1.12's DimensionType: the vanilla world provider types.
package net.minecraft.world;

public enum DimensionType
{
    OVERWORLD(0, "overworld", WorldProviderSurface.class),
    NETHER(-1, "the_nether", WorldProviderHell.class),
    THE_END(1, "the_end", WorldProviderEnd.class);

    private final int id;
    private final String name;
    private final Class<? extends WorldProvider> providerClass;

    DimensionType(int id, String name, Class<? extends WorldProvider> providerClass)
    {
        this.id = id;
        this.name = name;
        this.providerClass = providerClass;
    }

    public int func_186068_a()
    {
        return this.id;
    }

    public String func_186065_b()
    {
        return this.name;
    }

    public WorldProvider func_186070_d()
    {
        try
        {
            return this.providerClass.newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
    }
}
