// Forge stand-in: a plain text file.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class Configuration {
	private final File file;
	private final Properties read = new Properties();
	private final Map<String, String> entries = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		try (Reader in = new FileReader(file)) {
			read.load(in);
		} catch (FileNotFoundException e) {
			// a fresh game folder
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		int value = defaultValue;
		try {
			value = Math.max(minValue, Math.min(maxValue, Integer.parseInt(read.getProperty(name, "").trim())));
		} catch (NumberFormatException e) {
			// missing or not a number: the default
		}
		put(name, category, value, comment);
		return value;
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String text = read.getProperty(name, "").trim();
		boolean value = text.equalsIgnoreCase("true") || defaultValue && !text.equalsIgnoreCase("false");
		put(name, category, value, comment);
		return value;
	}

	private void put(String name, String category, Object value, String comment) {
		// This writes a bare [category] header and the comment as given. Forge writes braced
		// categories and typed keys such as I:, and adds the range and default to each comment.
		entries.put(category, entries.getOrDefault(category, "[" + category + "]\n") + "# " + comment + "\n" + name + "=" + value + "\n\n");
	}

	public void save() {
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), String.join("", entries.values()).getBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
