// Stand-in for Forge's Configuration: a file of categories of entries, each with its comment.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	/** The values read from the file, by "category.name". */
	private final Map<String, String> saved = new HashMap<>();
	/** The lines that save() writes, by category. */
	private final Map<String, StringBuilder> entries = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		String category = "";
		try {
			for (String line : Files.readAllLines(file.toPath())) {
				line = line.trim();
				if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim();
				} else if (!line.startsWith("#") && line.contains("=")) {
					String[] entry = line.split("=", 2);
					saved.put(category + "." + entry[0], entry[1]);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		boolean value = Boolean.parseBoolean(saved.getOrDefault(category + "." + name, "" + defaultValue));
		keep(name, category, value, comment);
		return value;
	}

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		float value = defaultValue;
		try {
			value = Float.parseFloat(saved.getOrDefault(category + "." + name, "" + defaultValue));
		} catch (NumberFormatException e) {
			// An unreadable value gives the default.
		}
		value = Math.max(minValue, Math.min(maxValue, value));
		keep(name, category, value, comment);
		return value;
	}

	private void keep(String name, String category, Object value, String comment) {
		entries.computeIfAbsent(category, c -> new StringBuilder()).append("\t# " + comment + "\n\t" + name + "=" + value + "\n");
	}

	public void save() {
		StringBuilder text = new StringBuilder();
		entries.forEach((category, lines) -> text.append(category + " {\n" + lines + "}\n\n"));
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
