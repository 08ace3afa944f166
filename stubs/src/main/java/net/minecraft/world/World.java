// Stand-in for Minecraft 1.12's World: keeps block states in chunks, tile entities by position, and its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;

public abstract class World
{
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    protected WorldInfo field_72986_A;
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    protected World(WorldInfo info, WorldProvider provider, boolean client)
    {
        this.field_72986_A = info;
        this.field_73011_w = provider;
        this.field_72995_K = client;
    }

    public abstract IChunkProvider func_72863_F();

    public Chunk func_72964_e(int x, int z)
    {
        return this.func_72863_F().func_186025_d(x, z);
    }

    public Chunk func_175726_f(BlockPos pos)
    {
        return this.func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256)
            return Blocks.field_150350_a.func_176223_P();
        return this.func_175726_f(pos).func_177435_g(pos);
    }

    /**
     * Sends no neighbour or client updates, and returns true even when the state is unchanged,
     * where Minecraft returns false.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256)
            return false;
        IBlockState old = this.func_175726_f(pos).func_177436_a(pos, state);
        if (old.func_177230_c() != state.func_177230_c())
        {
            this.tileEntities.remove(pos);
            if (state.func_177230_c() instanceof ITileEntityProvider)
                this.func_175690_a(pos, ((ITileEntityProvider) state.func_177230_c()).func_149915_a(this, 0));
        }
        return true;
    }

    public boolean func_175623_d(BlockPos pos)
    {
        return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public TileEntity func_175625_s(BlockPos pos)
    {
        return this.tileEntities.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity)
    {
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        this.tileEntities.put(pos, tileEntity);
    }

    public WorldInfo func_72912_H()
    {
        return this.field_72986_A;
    }

    public long func_72905_C()
    {
        return this.field_72986_A.func_76063_b();
    }

    public BlockPos func_175694_M()
    {
        return new BlockPos(this.field_72986_A.func_76079_c(), this.field_72986_A.func_76075_d(), this.field_72986_A.func_76074_e());
    }

    /** The position above the highest block that stops movement in the column of pos. */
    public BlockPos func_175672_r(BlockPos pos)
    {
        for (int y = 255; y > 0; y--)
        {
            BlockPos below = new BlockPos(pos.func_177958_n(), y - 1, pos.func_177952_p());
            // Counts leaves and foliage as ground, where Minecraft skips past them.
            if (this.func_180495_p(below).func_185904_a().func_76230_c())
                return below.func_177984_a();
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    public BiomeProvider func_72959_q()
    {
        return this.field_73011_w.func_177499_m();
    }

    public Biome func_180494_b(BlockPos pos)
    {
        return this.func_72959_q().func_180631_a(pos);
    }

    /**
     * Keeps only players and always returns true, while Minecraft also adds other entities and can
     * refuse a spawn.
     */
    public boolean func_72838_d(Entity entity)
    {
        if (entity instanceof EntityPlayer)
            this.field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    public void func_72900_e(Entity entity)
    {
        this.field_73010_i.remove(entity);
        entity.field_70128_L = true;
    }
}
