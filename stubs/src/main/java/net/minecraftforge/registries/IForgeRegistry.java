// Stand-in for Forge 1.12's IForgeRegistry: takes a mod's objects under their registry names.
package net.minecraftforge.registries;

public interface IForgeRegistry<V>
{
    void register(V value);
}
