/*
 * Applies the block replacements configured for the WORLD_GENERATOR_FIRST generation point to one
 * chunk during Forge world generation. The dimension's DimensionDefinition comes from the
 * ConfigurationManager singleton and supplies the candidate replacements. Those that match this
 * point run in list order on every position of the chunk's 16 by 16 by 256 volume. Each
 * replacement receives the state left by the ones before it.
 */
package com.pelravia.dimensionalcontrol.blockreplacement.worldgenerator;

import com.pelravia.dimensionalcontrol.blockreplacement.BlockReplacement;
import com.pelravia.dimensionalcontrol.blockreplacement.GenerationPoint;
import com.pelravia.dimensionalcontrol.config.ConfigurationManager;
import com.pelravia.dimensionalcontrol.config.DimensionDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGeneratorReplacementFirst implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Null when no DimensionDefinition was stored for this dimension id, and then the chunk is
        // left as it is.
        DimensionDefinition definition = ConfigurationManager.getInstance().getDimensionDefinition(world.field_73011_w.getDimension());

        if (definition != null) {
            List<BlockReplacement> allReplacements = definition.getBlockReplacements();
            // A new list is filtered on every call so the per-block loop only visits replacements
            // for this point; an empty list skips the whole scan.
            List<BlockReplacement> replacements = new ArrayList<BlockReplacement>();
            for (BlockReplacement blockReplacement : allReplacements) {
                if (blockReplacement.shouldRunForGenerationPoint(GenerationPoint.WORLD_GENERATOR_FIRST))
                    replacements.add(blockReplacement);
            }

            if (replacements.size() > 0) {
                for (int x = 0; x < 16; x++) {
                    // Chunk-local x becomes world x, for example chunkX -2 and x 3 give 3 + (-32)
                    // = -29.
                    int realX = x + chunkX * 16;
                    for (int z = 0; z < 16; z++) {
                        int realZ = z + chunkZ * 16;
                        // Only heights 0 through 255 are visited.
                        for (int y = 0; y < 256; y++) {

                            BlockPos pos = new BlockPos(realX, y, realZ);
                            IBlockState state = world.func_180495_p(pos);

                            for (BlockReplacement blockReplacement : replacements) {
                                IBlockState replacement = blockReplacement.replace(state, realX, y, realZ);
                                // A reference comparison: a replacement reports no change by
                                // handing back the same state object it was given.
                                if (replacement != state) {
                                    // With several replacements, state is carried forward so later
                                    // replacements see earlier results; when func_175656_a returns
                                    // false the state is read back from the world instead of
                                    // assumed.
                                    if (replacements.size() > 1) {
                                        if (world.func_175656_a(pos, replacement)) {
                                            state = replacement;
                                        }

                                        else {
                                            state = world.func_180495_p(pos);
                                        }
                                    }
                                    else {
                                        // A lone replacement has no successor that would read the
                                        // new state, so it is not tracked.
                                        world.func_175656_a(pos, replacement);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
