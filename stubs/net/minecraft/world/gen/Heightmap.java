// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.world.gen;

public class Heightmap {
	/** Which blocks count as the top of a column. */
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
