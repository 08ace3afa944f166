// Stand-in for Minecraft 1.12's Block: a registered block with a single state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

public class Block
{
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<>();

    private final Material material;
    private final IBlockState defaultState = new IBlockState()
    {
        @Override
        public Block func_177230_c()
        {
            return Block.this;
        }

        @Override
        public Material func_185904_a()
        {
            return Block.this.material;
        }

        @Override
        public String toString()
        {
            return String.valueOf(Block.this.registryName);
        }
    };
    private ResourceLocation registryName;
    private String unlocalizedName;

    public Block(Material material)
    {
        this.material = material;
    }

    public static Block func_149684_b(String name)
    {
        return field_149771_c.func_82594_a(new ResourceLocation(name));
    }

    public final IBlockState func_176223_P()
    {
        return this.defaultState;
    }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    /**
     * Setting the name a second time overwrites it in this stub, unlike Forge, which throws an
     * IllegalStateException.
     */
    public final Block setRegistryName(String domain, String name)
    {
        this.registryName = new ResourceLocation(domain, name);
        return this;
    }

    public final ResourceLocation getRegistryName()
    {
        return this.registryName;
    }

    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
    {
    }
}
