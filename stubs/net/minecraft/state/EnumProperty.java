// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class EnumProperty<T extends Enum<T>> extends AbstractProperty<T> {
	protected EnumProperty(String name, Class<T> type, List<T> values) {
		super(name, type, values);
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) {
		return create(name, type, value -> true);
	}

	/** The constants of the enum that pass the filter. */
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type, Predicate<T> filter) {
		List<T> values = new ArrayList<>();
		for (T value : Arrays.asList(type.getEnumConstants()))
			if (filter.test(value))
				values.add(value);
		return new EnumProperty<>(name, type, values);
	}
}
