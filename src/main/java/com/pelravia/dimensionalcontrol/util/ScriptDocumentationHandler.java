/*
 * Gathers the classes registered under a mod ID and writes one text file per class. Each file
 * holds the class's ScriptConfigClass explanation, wrapped at about 80 columns, followed by a
 * block for each method carrying ScriptConfigMethod. Registration must happen before
 * printDocumentation, or that mod's classes produce nothing.
 */
package com.pelravia.dimensionalcontrol.util;

import com.pelravia.dimensionalcontrol.config.DefaultConfigs;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ScriptDocumentationHandler {

	/**
	 * Mod ID to (class to output file name); registering the same class again for a mod replaces
	 * its file name.
	 */
	private static Map<String, Map<Class, String>> classesToDocument = new HashMap<>();
	
	public static void registerClassForDocumentation(String modid, Class clazz, String fileName) {
		if (!classesToDocument.containsKey(modid)) {
			classesToDocument.put(modid, new HashMap<>());
		}
		classesToDocument.get(modid).put(clazz, fileName);
	}
	
	/**
	 * Unknown mod IDs are ignored silently.
	 */
	public static void printDocumentation(String modid) {
		if (classesToDocument.containsKey(modid)) {
			for (Map.Entry<Class, String> entry : classesToDocument.get(modid).entrySet()) {
				// Starts with a line separator, so every file begins with a blank line.
				String printString = System.lineSeparator();
				for (Annotation annotation : entry.getKey().getAnnotations()) {
					// Five extra separators after the wrapped explanation leave a gap before the
					// method blocks.
					if (annotation.annotationType() == ScriptConfigClass.class) {
						ScriptConfigClass castAnnotation = (ScriptConfigClass) annotation;
						printString = printString.concat(lineWrap(castAnnotation.generalExplanation()) + System.lineSeparator());
						printString = printString.concat(System.lineSeparator());
						printString = printString.concat(System.lineSeparator());
						printString = printString.concat(System.lineSeparator());
						printString = printString.concat(System.lineSeparator());
						printString = printString.concat(System.lineSeparator());
					}
				}
				// getDeclaredMethods returns methods in no guaranteed order, so method blocks may
				// appear in any order and inherited methods are skipped.
				for (Method method : entry.getKey().getDeclaredMethods()) {
					for (Annotation annotation : method.getAnnotations()) {
						if (annotation.annotationType() == ScriptConfigMethod.class) {
							ScriptConfigMethod castAnnotation = (ScriptConfigMethod) annotation;
							String methodString = method.getName() + ":" + System.lineSeparator();
							// Empty args or defaultValues drop that whole section; Usage is always
							// written.
							if (!castAnnotation.args().isEmpty()) {
								methodString = methodString.concat("    Arguments:" + System.lineSeparator());
								methodString = methodString.concat("        " + castAnnotation.args() + System.lineSeparator());
							}
							methodString = methodString.concat("    Usage:" + System.lineSeparator());
							methodString = methodString.concat("        " + castAnnotation.usage() + System.lineSeparator());
							if (!castAnnotation.defaultValues().isEmpty()) {
								methodString = methodString.concat("    Default Values:" + System.lineSeparator());
								methodString = methodString.concat("        " + castAnnotation.defaultValues() + System.lineSeparator());
							}
							methodString = methodString.concat(System.lineSeparator());
							printString = printString.concat(methodString);
							// Only one ScriptConfigMethod can sit on a method, so stop scanning
							// its annotations.
							break;
						}
					}
				}
				DefaultConfigs.writeText(entry.getValue(), printString);
			}
		}
	}
	
	/**
	 * Inserts a line separator after the first space at or past each 80-character mark. Words are
	 * never split and the space stays at the end of the line.
	 */
	public static String lineWrap(String input) {
		StringBuilder builder = new StringBuilder(input);
		int nextWrap = 80;
		while (builder.length() > nextWrap) {
			int index = builder.indexOf(" ", nextWrap);
			if (index == -1) {
				// With no space left, jumping to the end ends the loop, so the rest may run past
				// 80.
				nextWrap = builder.length();
			}
			else {
				// The next mark is 80 past the new line's start. Example: with a space at 85 and a
				// "\n" separator, the break goes in at 86, the next line starts at 87 and the next
				// mark is 167.
				nextWrap = index + System.lineSeparator().length() + 81;
				builder.insert(index + 1, System.lineSeparator());
			}
		}
		return builder.toString();
	}
}
