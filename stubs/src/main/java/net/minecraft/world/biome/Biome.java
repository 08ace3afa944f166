// Stand-in for Minecraft 1.12's Biome: a registered biome; decorating one fires Forge's decorate events.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;

public class Biome
{
    public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();

    public static int func_185362_a(Biome biome)
    {
        return field_185377_q.func_148757_b(biome);
    }

    public static Biome func_185357_a(int id)
    {
        return field_185377_q.func_148754_a(id);
    }

    public void func_180624_a(World world, Random random, BlockPos pos)
    {
        // Nothing is placed between the two events, unlike Minecraft, whose decorator adds ores,
        // trees and plants there.
        MinecraftForge.EVENT_BUS.post(new DecorateBiomeEvent.Pre(world, random, pos));
        MinecraftForge.EVENT_BUS.post(new DecorateBiomeEvent.Post(world, random, pos));
    }
}
