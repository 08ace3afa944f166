package com.pelravia.dimensionalcontrol.blockreplacement;

/**
 * The points of a chunk's generation at which a BlockReplacement can run.
 */
public enum GenerationPoint
{
	BIOME_BLOCK_REPLACEMENT,
	POPULATE_CHUNK_PRE,
	POPULATE_CHUNK_POST,
	DECORATE_CHUNK_PRE,
	DECORATE_CHUNK_POST,
	WORLD_GENERATOR_FIRST,
	WORLD_GENERATOR_LAST
}
