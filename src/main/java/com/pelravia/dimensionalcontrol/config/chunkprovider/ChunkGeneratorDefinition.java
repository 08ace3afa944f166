package com.pelravia.dimensionalcontrol.config.chunkprovider;

// PLACEHOLDER: filled by the dimensions issue.
public class ChunkGeneratorDefinition
{
}
