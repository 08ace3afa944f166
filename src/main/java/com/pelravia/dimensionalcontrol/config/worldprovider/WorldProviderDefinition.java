package com.pelravia.dimensionalcontrol.config.worldprovider;

// PLACEHOLDER: filled by the dimensions issue.
public class WorldProviderDefinition
{
}
