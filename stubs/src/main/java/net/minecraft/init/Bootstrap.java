// Stand-in for Minecraft 1.12's Bootstrap: fills the vanilla registries before anything looks a name up, with every
// block, item and biome that the stand-in's vanilla_registries.txt names; those that Blocks, Items and Biomes hold
// keep their objects.
package net.minecraft.init;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;

public class Bootstrap
{
    public static void func_151354_b() throws IOException
    {
        Object[] touch = {Blocks.field_150350_a, Items.field_151033_d, Biomes.field_76772_c};
        try (BufferedReader in = new BufferedReader(new InputStreamReader(Bootstrap.class.getResourceAsStream("/vanilla_registries.txt"), StandardCharsets.UTF_8)))
        {
            for (String line = in.readLine(); line != null; line = in.readLine())
            {
                String[] words = line.split(" ");
                for (int i = 1; i < words.length && !words[0].equals("#"); i++)
                {
                    if (words[0].equals("biome"))
                    {
                        int id = Integer.parseInt(words[i++]);
                        if (Biome.func_185357_a(id) == null)
                            Biomes.register(id, words[i]);
                        continue;
                    }
                    if (words[0].equals("block") && Block.func_149684_b(words[i]) == null)
                        Blocks.register(words[i], Material.field_151576_e);
                    if (Item.func_111206_d(words[i]) == null)
                        Items.register(words[i]);
                }
            }
        }
    }
}
