// Stand-in for Minecraft 1.12's Biomes: vanilla biomes under their vanilla ids and names.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class Biomes
{
    public static final Biome field_76771_b = register(0, "ocean", "Ocean");
    public static final Biome field_76772_c = register(1, "plains", "Plains");
    public static final Biome field_76769_d = register(2, "desert", "Desert");
    public static final Biome field_76770_e = register(3, "extreme_hills", "Extreme Hills");
    public static final Biome field_76767_f = register(4, "forest", "Forest");
    public static final Biome field_76768_g = register(5, "taiga", "Taiga");
    public static final Biome field_76780_h = register(6, "swampland", "Swampland");
    public static final Biome field_76781_i = register(7, "river", "River");
    public static final Biome field_76778_j = register(8, "hell", "Hell");
    public static final Biome field_76779_k = register(9, "sky", "The End");

    private static Biome register(int id, String name, String displayName)
    {
        Biome biome = new Biome(displayName);
        Biome.field_185377_q.func_177775_a(id, new ResourceLocation(name), biome);
        return biome;
    }
}
