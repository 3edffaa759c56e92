// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, List<Direction> values) {
		super(name, Direction.class, values);
	}

	/** The sides that pass the filter. */
	public static DirectionProperty create(String name, Predicate<Direction> filter) {
		List<Direction> values = new ArrayList<>();
		for (Direction side : Direction.values())
			if (filter.test(side))
				values.add(side);
		return new DirectionProperty(name, values);
	}
}
