// Stand-in for Minecraft 1.12's ChunkProviderServer: keeps a server world's chunks and generates a missing one
// through the world's generator, then populates it and runs the registered world generators.
package net.minecraft.world.gen;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ChunkProviderServer implements IChunkProvider
{
    public final IChunkGenerator field_186029_c;
    public final WorldServer field_73251_h;
    private final Map<Long, Chunk> loaded = new HashMap<>();

    public ChunkProviderServer(WorldServer world, IChunkGenerator generator)
    {
        this.field_73251_h = world;
        this.field_186029_c = generator;
    }

    @Override
    public Chunk func_186026_b(int x, int z)
    {
        return this.loaded.get(ChunkPos.func_77272_a(x, z));
    }

    @Override
    public Chunk func_186025_d(int x, int z)
    {
        Chunk chunk = this.func_186026_b(x, z);
        if (chunk == null)
        {
            chunk = this.field_186029_c.func_185932_a(x, z);
            this.loaded.put(ChunkPos.func_77272_a(x, z), chunk);
            this.field_186029_c.func_185931_b(x, z);
            GameRegistry.generateWorld(x, z, this.field_73251_h, this.field_186029_c, this);
        }
        return chunk;
    }
}
