// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.world.dimension;

/** The kind of a dimension: the overworld or the nether. */
public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType("overworld");
	public static final DimensionType THE_NETHER = new DimensionType("the_nether");
	private final String name;

	private DimensionType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
