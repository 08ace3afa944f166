/*
 * Turns loosely typed argument values into numeric biome IDs. Strings are looked up in the biome
 * registry by getBiomeID, which logs an error and returns -1 when nothing matches, while integers
 * pass through unchecked. On failure toBiomeIDArray gives null and toBiomeID gives -1.
 */
package com.pelravia.dimensionalcontrol.util;

import com.pelravia.dimensionalcontrol.DimensionalControl;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class ArgumentUtils
{
	public static int[] toBiomeIDArray(Object obj)
	{
		if (obj != null)
		{
			if (obj instanceof String)
			{
				int biomeID = getBiomeID((String) obj);
				
				// An unknown single name yields null rather than {-1}, yet an Integer -1 becomes
				// {-1}.
				if (biomeID != -1)
				{
					return new int[]{biomeID};
				}
			}
			else if (obj instanceof Integer)
			{
				return new int[]{(Integer)obj};
			}
			else if (obj instanceof int[])
			{
				// The caller's own array is returned, not a copy.
				return (int[])obj;
			}
			else if (obj instanceof String[])
			{
				String[] array = (String[])obj;
				// Unknown names are dropped: for {"a", "b", "c"} where only b is unknown, the
				// result holds the IDs of a and c. If no name resolves, the result is null, not an
				// empty array.
				List<Integer> values = new ArrayList<>();
				for (int i = 0; i < array.length; i++)
				{
					int biomeID = getBiomeID(array[i]);
					
					if (biomeID != -1)
					{
						values.add(biomeID);
					}
				}
				
				if (values.size() > 0)
				{
					return values.stream().mapToInt(i -> i).toArray();
				}
			}
		}
		
		return null;
	}
	
	public static int toBiomeID(Object obj)
	{
		if (obj instanceof Integer)
		{
			return (Integer) obj;
		}
		else if (obj instanceof String)
		{
			return getBiomeID((String)obj);
		}
		
		// null and any other type give -1, the same as an unknown name.
		return -1;
	}
	
	public static int getBiomeID(String biomeString)
	{
		Biome biome = Biome.field_185377_q.func_82594_a(new ResourceLocation(biomeString));
		
		if (biome != null)
		{
			return Biome.func_185362_a(biome);
		}
		else
		{
			DimensionalControl.instance.getLog().error("No biome found for String id: " + biomeString);
			return -1;
		}
	}
}
