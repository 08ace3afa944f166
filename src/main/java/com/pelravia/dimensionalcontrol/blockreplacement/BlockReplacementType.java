package com.pelravia.dimensionalcontrol.blockreplacement;

/**
 * The types a BlockReplacement script can be loaded as. Each gives the base object the script
 * fills in.
 */
public class BlockReplacementType
{
	/**
	 * @return A new base replacement of the type, or null for an unknown typeID, for which the
	 *         script is loaded untyped
	 */
	public static BlockReplacement getBlockReplacement(String typeID)
	{
		if ("basic".equalsIgnoreCase(typeID))
			return new BlockReplacement();

		return null;
	}
}
