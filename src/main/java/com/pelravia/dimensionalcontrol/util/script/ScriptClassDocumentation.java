package com.pelravia.dimensionalcontrol.util.script;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so the documentation writer can read it by reflection.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE})
public @interface ScriptClassDocumentation {

	/** Name of the documentation **/
	public String documentationFile();

	/** An explaination of the use of this class **/
	public String classExplaination();

}
