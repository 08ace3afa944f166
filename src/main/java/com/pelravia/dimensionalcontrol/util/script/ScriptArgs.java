package com.pelravia.dimensionalcontrol.util.script;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 
  * Use this to specify the args that should be passed in a script
  */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface ScriptArgs {
	// Types in order; ScriptDocumentationHandler lists them instead of
	// ScriptMethodDocumentation.args when present.
	ArgType[] args();
}
