/*
 * Holds three on/off switches for the mod: reloading configs when the server stops, printing
 * documentation and printing default config files. Scripts set them through the annotated methods,
 * and other code reads them through the should-prefixed getters. Until a script calls a setter,
 * each field keeps the initial value given here, which matches the defaultValues string in its
 * annotation.
 */
package com.pelravia.dimensionalcontrol.config;

import com.pelravia.dimensionalcontrol.util.ScriptConfigClass;
import com.pelravia.dimensionalcontrol.util.ScriptConfigMethod;

@ScriptConfigClass(generalExplanation = "Dimensions can be traversed using custom portals or with the command /tpdim dimension <x> <y> <z>")
public class MainConfig
{
	/**
	 * These initial values mirror the defaultValues strings in the annotations below, so change
	 * both together.
	 */
	private boolean reloadConfigsOnServerStop = true;
	private boolean printDocumentation = false;
	private boolean printDefaultConfigs = true;

	@ScriptConfigMethod(args = "boolean", usage = "Used to set whether DimensionalControl reloads its configuration files when the server stops.", defaultValues = "true")
	public void reloadConfigsOnServerStop(boolean bool)
	{
		this.reloadConfigsOnServerStop = bool;
	}

	@ScriptConfigMethod(args = "boolean", usage = "Used to set whether DimensionalControl should print config documentation.", defaultValues = "false")
	public void printDocumentation(boolean bool)
	{
		this.printDocumentation = bool;
	}
	
	@ScriptConfigMethod(args = "boolean", usage = "Used to set whether DC should print default config files. This will replace files. Always backup first!", defaultValues = "true")
	public void printDefaultConfigs(boolean bool)
	{
		this.printDefaultConfigs = bool;
	}

	public boolean shouldPrintDefaultConfigs()
	{
		return this.printDefaultConfigs;
	}
	
	public boolean shouldPrintDocumentation()
	{
		return this.printDocumentation;
	}

	public boolean shouldReloadConfigsOnServerStop()
	{
		return this.reloadConfigsOnServerStop;
	}
}
