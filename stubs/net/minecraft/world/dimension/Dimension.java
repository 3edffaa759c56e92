// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.world.dimension;

/** A world's dimension. */
public class Dimension {
	private final DimensionType type;

	public Dimension(DimensionType type) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
