// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.state;

import java.util.Collection;

/** A named value a block state holds, with its allowed values. */
public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();

	Class<T> getValueClass();
}
