// Stand-in for Minecraft 1.12's DimensionType: the vanilla world provider types.
package net.minecraft.world;

public enum DimensionType
{
    OVERWORLD("overworld", WorldProviderSurface.class),
    NETHER("the_nether", WorldProviderHell.class),
    THE_END("the_end", WorldProviderEnd.class);

    private final String name;
    private final Class<? extends WorldProvider> providerClass;

    DimensionType(String name, Class<? extends WorldProvider> providerClass)
    {
        this.name = name;
        this.providerClass = providerClass;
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
            // Throws a RuntimeException where Minecraft throws an Error.
            throw new RuntimeException(e);
        }
    }
}
