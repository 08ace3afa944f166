/*
 * Converts raw script argument values into the typed values that ArgType expects. Whole numbers
 * are accepted only as Long, and any unsupported input gives null, which callers treat as a failed
 * conversion.
 */
package com.pelravia.dimensionalcontrol.util.script;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class ArgTransformer {

	public static Integer toInt(Object arg) {
		if (arg instanceof Long) {
			// intValue keeps only the low 32 bits, so 4294967297L becomes 1.
			return ((Long) arg).intValue();
		}
		else {
			return null;
		}
	}
	
	public static Long toLong(Object arg) {
		if (arg instanceof Long) {
			return (Long) arg;
		}
		else {
			return null;
		}
	}
	
	public static String toString(Object arg) {
		if (arg instanceof String) {
			return (String) arg;
		}
		else if (arg instanceof Long) {
			// A Long is accepted as text too, so 12L becomes "12".
			return arg.toString();
		}
		else {
			return null;
		}
	}
	
	public static Integer toBiomeInt(Object arg) {
		if (arg instanceof Long) {
			return ((Long) arg).intValue();
		}
		else if (arg instanceof String) {
			// A name without a namespace takes the "minecraft" default of ResourceLocation. A name
			// that Biome.field_185377_q does not resolve gives null.
			Biome biome = Biome.field_185377_q.func_82594_a(new ResourceLocation((String) arg));
			if (biome != null)
				return Biome.func_185362_a(biome);
			else
				return null;
		}
		else {
			return null;
		}
	}
	
	public static int[] toBiomeIntArray(Object arg) {
		if (arg instanceof Long) {
			return new int[] {((Long) arg).intValue()};
		}
		else if (arg instanceof String) {
			Biome biome = Biome.field_185377_q.func_82594_a(new ResourceLocation((String) arg));
			if (biome != null)
				return new int[] {Biome.func_185362_a(biome)};
			else
				return null;
		}
		else if (arg instanceof int[]) {
			// An int array is passed through as is, without checking its ids.
			return (int[]) arg;
		}
		else if (arg instanceof String[]) {
			final String[] array = (String[]) arg;
			// An empty name array gives null, not an empty result.
			if (array.length > 0) {
				final int[] intArray = new int[array.length];
				for (int i = 0; i < array.length; i++) {
					final Biome biome = Biome.field_185377_q.func_82594_a(new ResourceLocation(array[i]));
					// A single unresolved name makes the whole array fail.
					if (biome != null)
						intArray[i] = Biome.func_185362_a(biome);
					else
						return null;
				}
				return intArray;
			}
			else
				return null;
		}
		else {
			return null;
		}
	}
}
