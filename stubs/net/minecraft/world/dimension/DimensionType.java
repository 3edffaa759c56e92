// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.world.dimension;

/** The kind of a dimension: the overworld, the nether, the end. */
public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType("overworld");
	public static final DimensionType field_223228_b_ = new DimensionType("the_nether");
	public static final DimensionType field_223229_c_ = new DimensionType("the_end");
	private final String name;

	private DimensionType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
