// Stand-in for Forge 1.12's ForgeRegistries: blocks go into the game's block registry under their registry names.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries
{
    public static final IForgeRegistry<Block> BLOCKS = block -> Block.field_149771_c.func_82595_a(block.getRegistryName(), block);
}
