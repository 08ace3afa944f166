/*
 * Each constant pairs a converter with a flag that says whether a null argument is acceptable,
 * plus a display name. ScriptDocumentationHandler uses the display name to list arguments.
 * transformArgs checks and converts a positional argument array against a list of these types, and
 * fails as a whole on the first bad argument.
 */
package com.pelravia.dimensionalcontrol.util.script;

import com.pelravia.dimensionalcontrol.DimensionalControl;

import net.minecraft.world.gen.layer.GenLayer;

public enum ArgType {
	INT {
		@Override
		public Object transformArg(Object arg) {
			return ArgTransformer.toInt(arg);
		}
		@Override
		public boolean allowNull() {
			return false;
		}
		public String toString() {
			return "int";
		}
	},
	
	LONG {
		@Override
		public Object transformArg(Object arg) {
			return ArgTransformer.toLong(arg);
		}
		@Override
		public boolean allowNull() {
			return false;
		}
		public String toString() {
			return "long";
		}
	},
	
	STRING {
		@Override
		public Object transformArg(Object arg) {
			return ArgTransformer.toString(arg);
		}
		@Override
		public boolean allowNull() {
			return true;
		}
		public String toString() {
			return "String";
		}
	},
	
	NON_NULL_BIOME_ID {
		@Override
		public Object transformArg(Object arg) {
			return ArgTransformer.toBiomeInt(arg);
		}
		@Override
		public boolean allowNull() {
			return false;
		}
		public String toString() {
			return "Non_Null_Biome_ID";
		}
	},
	
	BIOME_ID_ARRAY {
		@Override
		public Object transformArg(Object arg) {
			return ArgTransformer.toBiomeIntArray(arg);
		}
		@Override
		public boolean allowNull() {
			return true;
		}
		public String toString() {
			return "Biome_ID_Array";
		}
	},
	
	/**
	 * It shares its converter with BIOME_ID_ARRAY and differs only in rejecting null.
	 */
	NON_NULL_BIOME_ID_ARRAY {
		@Override
		public Object transformArg(Object arg) {
			return ArgTransformer.toBiomeIntArray(arg);
		}
		@Override
		public boolean allowNull() {
			return false;
		}
		public String toString() {
			return "Non_Null_Biome_ID_Array";
		}
	},
	
	GENLAYER {
		@Override
		public Object transformArg(Object arg) {
			// Any GenLayer instance is returned unchanged.
			return arg instanceof GenLayer ? arg : null;
		}
		@Override
		public boolean allowNull() {
			return false;
		}
		public String toString() {
			return "GenLayer";
		}
	};
	
	public abstract Object transformArg(Object arg);
	
	public abstract boolean allowNull();
	
	public abstract String toString();
	
	/**
	 * The result has the length of masterArgs, but the loop stops at the shorter of the two
	 * arrays. Extra arguments therefore stay null in the result, and types beyond the argument
	 * count are never checked. Example: {5L, "x"} against {INT, NON_NULL_BIOME_ID} gives 5 for arg
	 * 0; if no biome is registered as "x", arg 1 fails, is logged, and null is returned.
	 */
	public static Object[] transformArgs(Object[] masterArgs, ArgType[] argTypes) {
		final Object[] args = new Object[masterArgs.length];
		for (int i = 0; i < args.length && i < argTypes.length; i++) {
			// A null argument that the type allows is left as null in its slot.
			if (masterArgs[i] == null) {
				if (!argTypes[i].allowNull()) {
					DimensionalControl.instance.getLog().info("Arg " + i + " was null and the argtype does not accept null");
					return null;
				}
			}
			else {
				Object arg = argTypes[i].transformArg(masterArgs[i]);
				if (arg == null) {
					DimensionalControl.instance.getLog().info("Arg " + i + " could not be transformed");
					return null;
				}
				else {
					args[i] = arg;
				}
			}
		}
		
		
		return args;
	}
}
