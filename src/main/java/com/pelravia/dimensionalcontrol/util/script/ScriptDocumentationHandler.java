/*
 * Writes text documentation for script-facing classes from their annotations, and copies the
 * documentation folder bundled in the jar into the config folder. setScriptDocs must run first,
 * since printAnnotatedDocumentation iterates the set it fills. For each class carrying
 * ScriptClassDocumentation, the output has the wrapped class explanation, then one section per
 * annotated public constructor and public method. The text goes to the class's documentationFile
 * plus ".txt" through DefaultConfigs.writeText.
 */
package com.pelravia.dimensionalcontrol.util.script;

import com.pelravia.dimensionalcontrol.config.DefaultConfigs;
import com.pelravia.dimensionalcontrol.util.FileHelper;
import com.google.common.collect.Sets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Set;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.discovery.ASMDataTable.ASMData;

public class ScriptDocumentationHandler {

	private static Set<ASMData> scriptDocs;

	public static void setScriptDocs(ASMDataTable asmTable) {
		// Entries are keyed by the annotation's canonical class name, and copying them into a new
		// set keeps them after the table is gone.
		scriptDocs = Sets.newHashSet(asmTable.getAll(ScriptClassDocumentation.class.getCanonicalName()));
	}

	public static void printDocumentation() {
		printAnnotatedDocumentation();
		copyDocumentationFolder();
	}

	public static void copyDocumentationFolder() {
		// The leading slash makes the resource path start at the jar root, not at this class's
		// package.
		FileHelper.copyDirectoryFromJar(ScriptDocumentationHandler.class,
				"/documentation/", "./config/dimensionalcontrol/documentation/");
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void printAnnotatedDocumentation() {
		for (ASMData data : scriptDocs) {
			try {
				// Class.forName loads and initializes each documented class.
				final Class asmClass = Class.forName(data.getClassName());
				final ScriptClassDocumentation classAnn = (ScriptClassDocumentation) asmClass
						.getAnnotation(ScriptClassDocumentation.class);
				String printString = "";

				final String classExplaination = classAnn.classExplaination();
				// An empty explanation adds nothing; otherwise the wrapped text is followed by
				// three blank lines.
				if (!classExplaination.isEmpty()) {
					printString += lineWrap(classExplaination) + System.lineSeparator();
					printString += System.lineSeparator();
					printString += System.lineSeparator();
					printString += System.lineSeparator();
				}

				// Only public constructors are returned by getConstructors.
				for (final Constructor meth : asmClass.getConstructors()) {
					if (meth.isAnnotationPresent(ScriptMethodDocumentation.class)) {
						final ScriptMethodDocumentation anno = (ScriptMethodDocumentation) meth
								.getDeclaredAnnotation(ScriptMethodDocumentation.class);
						final String usage = anno.usage();
						final String notes = anno.notes();
						final String defaultValues = anno.defaultValues();
						String args;
						
						// A ScriptArgs list takes precedence over the free-text args. Example:
						// {INT, BIOME_ID_ARRAY} gives "int, Biome_ID_Array".
						if (meth.isAnnotationPresent(ScriptArgs.class)) {
							final ScriptArgs argsAnno = (ScriptArgs) meth.getDeclaredAnnotation(ScriptArgs.class);
							final ArgType[] argTypes = argsAnno.args();
							args = "";
							for (int i = 0; i < argTypes.length; i++) {
								if (i > 0)
									args += ", ";
								args += argTypes[i].toString();
							}
						}
						else {
							args = anno.args();
						}
						
						// Constructor sections use the heading "Argument Usage", where method
						// sections use "Usage".
						String methodString = "Constructor:" + System.lineSeparator();
						if (args != null && !args.isEmpty()) {
							methodString += "    Arguments:" + System.lineSeparator();
							methodString += "        " + args + System.lineSeparator();
						}
						if (usage != null && !usage.isEmpty()) {
							methodString += "    Argument Usage:" + System.lineSeparator();
							methodString += "        " + usage + System.lineSeparator();
						}
						if (defaultValues != null && !defaultValues.isEmpty()) {
							methodString += "    Default Values:" + System.lineSeparator();
							methodString += "        " + defaultValues + System.lineSeparator();
						}
						if (notes != null && !notes.isEmpty()) {
							methodString += "    Notes:" + System.lineSeparator();
							methodString += "        " + notes + System.lineSeparator();
						}
						methodString += System.lineSeparator();

						printString += methodString;
					}
				}

				// getMethods also returns inherited public methods, so annotated superclass
				// methods are documented for each subclass too.
				for (final Method meth : asmClass.getMethods()) {
					if (meth.isAnnotationPresent(ScriptMethodDocumentation.class)) {
						final ScriptMethodDocumentation anno = meth.getAnnotation(ScriptMethodDocumentation.class);
						final String usage = anno.usage();
						final String notes = anno.notes();
						final String defaultValues = anno.defaultValues();
						String args;
						
						if (meth.isAnnotationPresent(ScriptArgs.class)) {
							final ScriptArgs argsAnno = meth.getAnnotation(ScriptArgs.class);
							final ArgType[] argTypes = argsAnno.args();
							args = "";
							for (int i = 0; i < argTypes.length; i++) {
								if (i > 0)
									args += ", ";
								args += argTypes[i].toString();
							}
						}
						else {
							args = anno.args();
						}
						
						String methodString = meth.getName() + ":" + System.lineSeparator();
						if (args != null && !args.isEmpty()) {
							methodString += "    Arguments:" + System.lineSeparator();
							methodString += "        " + args + System.lineSeparator();
						}
						if (usage != null && !usage.isEmpty()) {
							methodString += "    Usage:" + System.lineSeparator();
							methodString += "        " + usage + System.lineSeparator();
						}
						if (defaultValues != null && !defaultValues.isEmpty()) {
							methodString += "    Default Values:" + System.lineSeparator();
							methodString += "        " + defaultValues + System.lineSeparator();
						}
						if (notes != null && !notes.isEmpty()) {
							methodString += "    Notes:" + System.lineSeparator();
							methodString += "        " + notes + System.lineSeparator();
						}
						methodString += System.lineSeparator();

						printString += methodString;
					}
				}

				// A class with no explanation and no annotated members writes no file.
				if (!printString.isEmpty())
					DefaultConfigs.writeText(classAnn.documentationFile() + ".txt", printString);
			} catch (final ClassNotFoundException e) {
				// A class that cannot be loaded is skipped, and the loop goes on to the next one.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Breaks the text after the first space found at or past every 80 characters. Example: with
	 * "\n" as separator and a space at 83, the break goes in at 84. The next search then starts at
	 * 83 + 1 + 81 = 165, which is 80 past the new line's start at 85. Line breaks already in the
	 * input are not taken into account.
	 */
	public static String lineWrap(String input) {
		final StringBuilder builder = new StringBuilder(input);
		int nextWrap = 80;
		while (builder.length() > nextWrap) {
			final int index = builder.indexOf(" ", nextWrap);
			if (index == -1) {
				// With no space left, jumping to the end stops the loop.
				nextWrap = builder.length();
			}
			else {
				nextWrap = index + System.lineSeparator().length() + 81;

				builder.insert(index + 1, System.lineSeparator());
			}
		}

		return builder.toString();
	}
}
