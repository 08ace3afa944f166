package com.pelravia.dimensionalcontrol.blockreplacement;

// PLACEHOLDER: filled by the block replacements issue.
public class BlockReplacementType
{
	public static BlockReplacement getBlockReplacement(String typeID)
	{
		return null;
	}
}
