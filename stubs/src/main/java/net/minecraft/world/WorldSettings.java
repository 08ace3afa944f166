// Stand-in for Minecraft 1.12's WorldSettings: what a new world is made with.
package net.minecraft.world;

public final class WorldSettings
{
    public final long seed;
    public final WorldType terrainType;
    public final boolean mapFeaturesEnabled;
    public final String generatorOptions;

    public WorldSettings(long seed, WorldType terrainType, boolean mapFeaturesEnabled, String generatorOptions)
    {
        this.seed = seed;
        this.terrainType = terrainType;
        this.mapFeaturesEnabled = mapFeaturesEnabled;
        this.generatorOptions = generatorOptions;
    }
}
