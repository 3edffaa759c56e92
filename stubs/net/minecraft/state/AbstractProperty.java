// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class AbstractProperty<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> type;
	private final List<T> values;

	/**
	 * With no equals of its own, a property here equals only itself; the game's properties compare
	 * by name and value class.
	 */
	protected AbstractProperty(String name, Class<T> type, List<T> values) {
		if (values.isEmpty())
			throw new IllegalArgumentException("Property " + name + " has no values");
		this.name = name;
		this.type = type;
		this.values = Collections.unmodifiableList(values);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<T> getAllowedValues() {
		return values;
	}

	@Override
	public Class<T> getValueClass() {
		return type;
	}

	@Override
	public String toString() {
		return name + values;
	}
}
