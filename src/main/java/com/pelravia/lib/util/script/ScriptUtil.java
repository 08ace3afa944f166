package com.pelravia.lib.util.script;

import com.pelravia.dimensionalcontrol.util.script.ArgTransformer;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Reads a config script into an object. Each line calls one public method: methodName(arg, ...) on
 * the target, name = methodName(...) keeps what the call returns, and name.methodName(...) calls a
 * method on a kept object. Blank lines and lines starting with // are skipped. Arguments are "text",
 * whole numbers (read as Long), decimals (Double), true, false, null, and {...} lists of numbers
 * (int[]) or of texts (String[]); each is converted to the parameter's type, and of the methods with
 * the name and argument count, the one needing the fewest conversions is called. A line that fails
 * is logged with the file and line number, and reading goes on with the next line.
 */
public class ScriptUtil
{
	private static final Logger LOG = LogManager.getLogger("PelraviaLib");

	private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\s*=\\s*)?(?:(\\w+)\\s*\\.\\s*)?(\\w+)\\s*\\((.*)\\)\\s*;?");

	private static final Object NO_FIT = new Object();

	/**
	 * @param log Where failures are logged; null logs to the lib's own log
	 * @return false when the file is missing or unreadable, true once it was read
	 */
	public static boolean readScript(File file, Object target, Logger log)
	{
		if (log == null)
			log = LOG;

		// A warning only: on a first start the main config is missing until the defaults are printed.
		if (!file.exists())
		{
			log.warn("Cannot find script " + file.getPath());
			return false;
		}

		String[] lines;
		try
		{
			// Decoded leniently (a byte that is not UTF-8 becomes U+FFFD), so one such character,
			// e.g. in a comment saved by an editor in another encoding, fails at most its own line.
			lines = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).split("\\R");
		}
		catch (IOException e)
		{
			log.error("Cannot read script " + file.getPath() + ": " + e);
			return false;
		}

		Map<String, Object> names = new HashMap<>();
		for (int i = 0; i < lines.length; i++)
		{
			String line = lines[i].trim();
			if (line.isEmpty() || line.startsWith("//"))
				continue;

			try
			{
				Matcher matcher = CALL.matcher(line);
				if (!matcher.matches())
					throw new IllegalArgumentException("not a call");
				Object on = target;
				if (matcher.group(2) != null)
				{
					if (!names.containsKey(matcher.group(2)))
						throw new IllegalArgumentException("unknown name " + matcher.group(2));
					on = names.get(matcher.group(2));
				}
				Object result = call(on, matcher.group(3), new ArgReader(matcher.group(4)).readArgs());
				if (matcher.group(1) != null)
					names.put(matcher.group(1), result);
			}
			catch (Exception e)
			{
				log.error("Error in script " + file.getPath() + " at line " + (i + 1) + " \"" + line + "\": " + (e.getMessage() != null ? e.getMessage() : e.toString()));
			}
		}
		return true;
	}

	private static Object call(Object on, String name, List<Object> args) throws Exception
	{
		if (on == null)
			throw new IllegalArgumentException("cannot call " + name + " on null");

		Method best = null;
		Object[] bestArgs = null;
		int bestConversions = Integer.MAX_VALUE;
		boolean named = false;
		for (Method method : on.getClass().getMethods())
		{
			if (!method.getName().equals(name) || method.getParameterCount() != args.size())
				continue;
			named = true;
			Object[] converted = new Object[args.size()];
			int conversions = 0;
			for (int i = 0; i < converted.length && conversions < Integer.MAX_VALUE; i++)
			{
				converted[i] = convert(args.get(i), method.getParameterTypes()[i]);
				if (converted[i] == NO_FIT)
					conversions = Integer.MAX_VALUE;
				else if (converted[i] != args.get(i))
					conversions++;
			}
			if (conversions < bestConversions)
			{
				best = method;
				bestArgs = converted;
				bestConversions = conversions;
			}
		}
		if (best == null)
			throw new IllegalArgumentException(named ? "arguments " + Arrays.deepToString(args.toArray()) + " do not fit " + name : "no method " + name + " taking " + args.size() + " arguments");

		try
		{
			return best.invoke(on, bestArgs);
		}
		catch (InvocationTargetException e)
		{
			throw new Exception(name + " failed: " + e.getCause(), e.getCause());
		}
	}

	/**
	 * The value as the parameter type takes it, the value itself when it already is one, or NO_FIT.
	 */
	private static Object convert(Object value, Class<?> type)
	{
		if (value == null)
			return type.isPrimitive() ? NO_FIT : null;
		if (wrap(type).isInstance(value))
			return value;
		if (value instanceof Long && (type == int.class || type == Integer.class))
			return ArgTransformer.toInt(value);
		if (value instanceof Long && (type == byte.class || type == Byte.class))
			return ((Long) value).byteValue();
		if (value instanceof Long && (type == short.class || type == Short.class))
			return ((Long) value).shortValue();
		if (value instanceof Number && (type == double.class || type == Double.class))
			return ((Number) value).doubleValue();
		if (value instanceof Number && (type == float.class || type == Float.class))
			return ((Number) value).floatValue();
		if (type == String.class && ArgTransformer.toString(value) != null)
			return ArgTransformer.toString(value);
		return NO_FIT;
	}

	private static Class<?> wrap(Class<?> type)
	{
		if (type == boolean.class)
			return Boolean.class;
		if (type == long.class)
			return Long.class;
		return type;
	}

	/**
	 * Reads the arguments between a call's brackets.
	 */
	private static class ArgReader
	{
		private final String text;
		private int index;

		ArgReader(String text)
		{
			this.text = text;
		}

		List<Object> readArgs()
		{
			List<Object> args = new ArrayList<>();
			if (!this.text.trim().isEmpty())
				args = this.readValues(-1);
			return args;
		}

		/**
		 * Values separated by commas, up to the end character (or the end of the text when -1).
		 */
		private List<Object> readValues(int end)
		{
			List<Object> values = new ArrayList<>();
			while (true)
			{
				this.skipSpaces();
				if (end != -1 && values.isEmpty() && this.peek() == end)
					break;
				values.add(this.readValue());
				this.skipSpaces();
				if (this.peek() == ',')
					this.index++;
				else if (this.peek() == end)
					break;
				else
					throw new IllegalArgumentException("expected , at column " + (this.index + 1));
			}
			this.index++;
			return values;
		}

		private Object readValue()
		{
			if (this.peek() == '"')
			{
				StringBuilder builder = new StringBuilder();
				for (this.index++; this.peek() != '"'; this.index++)
				{
					if (this.peek() == -1)
						throw new IllegalArgumentException("unclosed text");
					if (this.peek() == '\\')
						this.index++;
					builder.append(this.text.charAt(this.index));
				}
				this.index++;
				return builder.toString();
			}
			if (this.peek() == '{')
			{
				this.index++;
				List<Object> values = this.readValues('}');
				if (values.stream().allMatch(value -> value instanceof String))
					return values.toArray(new String[0]);
				if (values.stream().allMatch(value -> value instanceof Long))
					return values.stream().mapToInt(value -> ((Long) value).intValue()).toArray();
				throw new IllegalArgumentException("a list takes only numbers or only texts");
			}

			int start = this.index;
			while (this.peek() != -1 && this.peek() != ',' && this.peek() != '}' && !Character.isWhitespace(this.peek()))
				this.index++;
			String word = this.text.substring(start, this.index);
			if (word.equals("true") || word.equals("false"))
				return Boolean.valueOf(word);
			if (word.equals("null"))
				return null;
			try
			{
				return Long.valueOf(word);
			}
			catch (NumberFormatException e)
			{
				try
				{
					return Double.valueOf(word);
				}
				catch (NumberFormatException notNumber)
				{
					throw new IllegalArgumentException("unknown value " + word);
				}
			}
		}

		private void skipSpaces()
		{
			while (this.peek() != -1 && Character.isWhitespace(this.peek()))
				this.index++;
		}

		private int peek()
		{
			return this.index < this.text.length() ? this.text.charAt(this.index) : -1;
		}
	}
}
