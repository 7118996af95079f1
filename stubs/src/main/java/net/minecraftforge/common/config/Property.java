// Host stand-in.
package net.minecraftforge.common.config;

public class Property {
	private final Configuration config;
	private final String name;

	Property(Configuration config, String name) {
		this.config = config;
		this.name = name;
	}

	public String getString() {
		return config.values.get(name);
	}

	public void set(String value) {
		config.values.put(name, value);
		config.changed = true;
	}
}
