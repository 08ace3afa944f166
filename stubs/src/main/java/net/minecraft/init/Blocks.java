// Stand-in for Minecraft 1.12's Blocks: the vanilla blocks that the mod and the stand-in call by field; Bootstrap adds the rest.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
    public static final Block field_150350_a = register("air", Material.field_151579_a);
    public static final Block field_150348_b = register("stone", Material.field_151576_e);
    public static final Block field_150349_c = register("grass", Material.field_151577_b);
    public static final Block field_150346_d = register("dirt", Material.field_151578_c);
    public static final Block field_150357_h = register("bedrock", Material.field_151576_e);
    public static final Block field_150355_j = register("water", Material.field_151586_h);
    public static final Block field_150424_aL = register("netherrack", Material.field_151576_e);
    public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);

    /**
     * Minecraft's Blocks registers nothing; it looks blocks up and throws if read before
     * Bootstrap.
     */
    static Block register(String name, Material material)
    {
        Block block = new Block(material).setRegistryName("minecraft", name);
        Block.field_149771_c.func_82595_a(block.getRegistryName(), block);
        return block;
    }
}
