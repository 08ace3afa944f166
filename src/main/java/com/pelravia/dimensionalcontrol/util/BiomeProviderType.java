package com.pelravia.dimensionalcontrol.util;

import com.pelravia.dimensionalcontrol.DimensionalControl;
import com.pelravia.dimensionalcontrol.config.biomeprovider.BiomeProviderDefinition;
import com.pelravia.dimensionalcontrol.config.biomeprovider.BiomeProviderDefinitionSingle;
import com.pelravia.dimensionalcontrol.config.biomeprovider.BiomeProviderDefinitionWeighted;

/**
 * The BiomeProviders a dimension script can name, with the definition each type's scripts load
 * into.
 */
public enum BiomeProviderType
{
	SINGLE, WEIGHTED;

	private BiomeProviderDefinition createDefinition()
	{
		if (this == SINGLE)
			return new BiomeProviderDefinitionSingle();

		return new BiomeProviderDefinitionWeighted();
	}

	/**
	 * Reads biomeproviders/scriptName.cfg into a new definition of the type, matched ignoring case.
	 * 
	 * @return The definition, or null for an unknown type or a missing script
	 */
	public static BiomeProviderDefinition getBiomeProviderDefinition(String typeID, String scriptName)
	{
		for (BiomeProviderType type : values())
		{
			if (type.name().equalsIgnoreCase(typeID))
				return IOHelper.loadScript("biomeproviders", scriptName, type.createDefinition());
		}

		DimensionalControl.instance.getLog().error("No BiomeProviderType exists for: " + typeID);
		return null;
	}
}
