package com.pelravia.lib.util.script;

import java.io.File;

import org.apache.logging.log4j.Logger;

// PLACEHOLDER: filled by the config scripts issue.
public class ScriptUtil
{
	public static boolean readScript(File file, Object target, Logger log)
	{
		return false;
	}
}
