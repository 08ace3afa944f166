package com.pelravia.dimensionalcontrol.util.script;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface ScriptMethodDocumentation {
	/** For specifying exactly how the args work, maybe even listing the args themselves. Optional, but recommended. **/
	public String args() default "";

	/** Usage explanations **/
	public String usage();
	
	/** Any defaults this method uses (eg. You use the method and leave a null, it will use a default of offset = 0) **/
	public String defaultValues() default "";

	/** Optional notes **/
	public String notes() default "";
}
