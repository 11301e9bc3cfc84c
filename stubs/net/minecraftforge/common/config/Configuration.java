// Stand-in for Forge's Configuration.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties saved = new Properties();
	private final StringBuilder entries = new StringBuilder();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		try (FileReader reader = new FileReader(file)) {
			// Reads Java properties keyed category.name, not Forge's categorized file format.
			saved.load(reader);
		} catch (IOException e) {
			// No file yet: the defaults stand.
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		// Text other than true gives false; Forge returns the default.
		return Boolean.parseBoolean(keep(category + "." + name, defaultValue, comment));
	}

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		try {
			return Math.max(minValue, Math.min(maxValue, Float.parseFloat(keep(category + "." + name, defaultValue, comment))));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/** Keeps the entry for save() and answers its value. */
	private String keep(String key, Object defaultValue, String comment) {
		String value = saved.getProperty(key, "" + defaultValue);
		entries.append("# " + comment + "\n" + key + "=" + value + "\n\n");
		return value;
	}

	public void save() {
		try {
			Files.write(file.toPath(), entries.toString().getBytes());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
