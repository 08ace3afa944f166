package com.pelravia.dimensionalcontrol.config.worldprovider;

import com.pelravia.dimensionalcontrol.util.ScriptConfigClass;

/**
 * What a WorldProvider script loads into. It has no options yet.
 */
@ScriptConfigClass(generalExplanation = "WorldProvider scripts. There are no WorldProvider options yet.")
public class WorldProviderDefinition
{
}
