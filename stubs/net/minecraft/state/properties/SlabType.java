// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.state.properties;

/** A slab in the top or bottom half of its block, or two slabs filling it. */
public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
