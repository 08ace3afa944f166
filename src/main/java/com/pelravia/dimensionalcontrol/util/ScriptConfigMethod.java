/*
 * Runtime method annotation holding the argument, usage and optional default-value text that
 * ScriptDocumentationHandler reads to write documentation.
 */
package com.pelravia.dimensionalcontrol.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ScriptConfigMethod {
	
	String args();
	String usage();
	String defaultValues() default "";
}
