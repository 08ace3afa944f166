package com.pelravia.dimensionalcontrol.util;

import com.pelravia.dimensionalcontrol.config.biomeprovider.BiomeProviderDefinition;

// PLACEHOLDER: filled by the dimensions issue.
public class BiomeProviderType
{
	public static BiomeProviderDefinition getBiomeProviderDefinition(String typeID, String scriptName)
	{
		return null;
	}
}
