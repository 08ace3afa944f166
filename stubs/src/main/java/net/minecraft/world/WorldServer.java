// Stand-in for Minecraft 1.12's WorldServer: a dimension's world on the server, made with the provider that
// DimensionManager names for its id and the chunk generator that provider makes.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World
{
    private final ChunkProviderServer chunkProvider;

    public WorldServer(WorldInfo info, int dimension)
    {
        super(info, DimensionManager.createProviderFor(dimension), false);
        this.field_73011_w.func_76558_a(this);
        this.chunkProvider = new ChunkProviderServer(this, this.field_73011_w.func_186060_c());
    }

    @Override
    public ChunkProviderServer func_72863_F()
    {
        return this.chunkProvider;
    }

    public BlockPos func_180504_m()
    {
        return this.field_73011_w.func_177496_h();
    }
}
