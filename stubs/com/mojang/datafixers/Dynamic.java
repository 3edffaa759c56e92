// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package com.mojang.datafixers;

/** Serialized data, read back into a config; the stand-in saves nothing, so it carries only a value. */
public class Dynamic<T> {
	private final T value;

	/**
	 * The library's Dynamic also takes the DynamicOps that reads and writes the value; this stub
	 * takes only the value.
	 */
	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
