// Host stand-in.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stores flat category.key=value lines, unlike Forge's braced per-category file format.
 */
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	final Map<String, String> values = new TreeMap<String, String>();
	boolean changed;
	private final File file;

	public Configuration(File file) {
		this.file = file;
		file.getParentFile().mkdirs();
		if (file.exists()) {
			load();
		}
	}

	public void load() {
		values.clear();
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				int equals = line.indexOf('=');
				if (equals > 0) {
					values.put(line.substring(0, equals), line.substring(equals + 1));
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public Property get(String category, String key, String defaultValue) {
		String name = category + "." + key;
		if (!values.containsKey(name)) {
			values.put(name, defaultValue);
			changed = true;
		}
		return new Property(this, name);
	}

	/**
	 * The comment is ignored; Forge writes it into the file.
	 */
	public String getString(String name, String category, String defaultValue, String comment) {
		return get(category, name, defaultValue).getString();
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		StringBuilder out = new StringBuilder();
		for (Map.Entry<String, String> value : values.entrySet()) {
			out.append(value.getKey()).append('=').append(value.getValue()).append('\n');
		}
		try {
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
			changed = false;
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
