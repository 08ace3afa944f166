package com.pelravia.dimensionalcontrol.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class whose public methods a config script calls. Kept at runtime so the mod can find each marked class in
 * Forge's annotation table and printDocumentation can read the explanation by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ScriptConfigClass {

	String generalExplanation();
}
