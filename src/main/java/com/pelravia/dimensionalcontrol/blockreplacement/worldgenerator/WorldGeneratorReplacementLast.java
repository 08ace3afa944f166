/*
 * Runs the replacements marked for the WORLD_GENERATOR_LAST generation point over one chunk, using
 * the same scan as the WORLD_GENERATOR_FIRST generator. The dimension's DimensionDefinition is
 * fetched from the ConfigurationManager singleton, and its matching replacements are applied in
 * list order to each of the chunk's 16 by 16 by 256 positions, each seeing what the earlier ones
 * left.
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

public class WorldGeneratorReplacementLast implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // A null definition means no entry exists for this dimension id, so nothing is replaced.
        DimensionDefinition definition = ConfigurationManager.getInstance().getDimensionDefinition(world.field_73011_w.getDimension());

        if (definition != null) {
            List<BlockReplacement> allReplacements = definition.getBlockReplacements();
            // Filtered per call; if no replacement targets this point, the chunk is not scanned at
            // all.
            List<BlockReplacement> replacements = new ArrayList<BlockReplacement>();
            for (BlockReplacement blockReplacement : allReplacements) {
                if (blockReplacement.shouldRunForGenerationPoint(GenerationPoint.WORLD_GENERATOR_LAST))
                    replacements.add(blockReplacement);
            }

            if (replacements.size() > 0) {
                for (int x = 0; x < 16; x++) {
                    // World x is x plus chunkX times 16, so chunkX 1 and x 15 give 31.
                    int realX = x + chunkX * 16;
                    for (int z = 0; z < 16; z++) {
                        int realZ = z + chunkZ * 16;
                        // Heights outside 0 to 255 are never visited.
                        for (int y = 0; y < 256; y++) {

                            BlockPos pos = new BlockPos(realX, y, realZ);
                            IBlockState state = world.func_180495_p(pos);

                            for (BlockReplacement blockReplacement : replacements) {
                                IBlockState replacement = blockReplacement.replace(state, realX, y, realZ);
                                // Compared by reference, so a replacement leaves a block alone by
                                // returning the very state it received.
                                if (replacement != state) {
                                    // Tracking the current state only matters when another
                                    // replacement follows; on a false return from func_175656_a
                                    // the real state is reread so the next replacement works from
                                    // what the world holds.
                                    if (replacements.size() > 1) {
                                        if (world.func_175656_a(pos, replacement)) {
                                            state = replacement;
                                        }

                                        else {
                                            state = world.func_180495_p(pos);
                                        }
                                    }
                                    else {
                                        // With one replacement the return value is ignored, since
                                        // no later replacement depends on it.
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
