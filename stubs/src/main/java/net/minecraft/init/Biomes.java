// Stand-in for Minecraft 1.12's Biomes: vanilla biomes under their vanilla ids and names; Bootstrap adds the rest.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class Biomes
{
    public static final Biome field_76771_b = register(0, "ocean");
    public static final Biome field_76772_c = register(1, "plains");
    public static final Biome field_76769_d = register(2, "desert");
    public static final Biome field_76770_e = register(3, "extreme_hills");
    public static final Biome field_76767_f = register(4, "forest");
    public static final Biome field_76768_g = register(5, "taiga");
    public static final Biome field_76780_h = register(6, "swampland");
    public static final Biome field_76781_i = register(7, "river");
    public static final Biome field_76778_j = register(8, "hell");
    public static final Biome field_76779_k = register(9, "sky");

    /**
     * Minecraft's Biomes registers nothing; it looks up registered biomes and throws if read
     * before Bootstrap.
     */
    static Biome register(int id, String name)
    {
        Biome biome = new Biome();
        Biome.field_185377_q.func_177775_a(id, new ResourceLocation(name), biome);
        return biome;
    }
}
