// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.block.material;

/** What a block is made of: whether it is solid, burns, or gives way to a block placed into it. */
public class Material {
	public static final Material AIR = new Material(MaterialColor.AIR, false, false, true);
	public static final Material field_151576_e = new Material(MaterialColor.STONE, true, false, false);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, true, false);
	public static final Material field_151578_c = new Material(MaterialColor.DIRT, true, false, false);
	public static final Material GRASS = new Material(MaterialColor.GRASS, true, false, false);
	public static final Material field_151595_p = new Material(MaterialColor.SAND, true, false, false);
	public static final Material field_151585_k = new Material(MaterialColor.GRASS, false, false, false);
	public static final Material field_151584_j = new Material(MaterialColor.GRASS, true, true, false);
	private final MaterialColor color;
	private final boolean solid;
	private final boolean flammable;
	private final boolean replaceable;

	/**
	 * Only three flags are kept; the game's materials also record liquid, movement blocking,
	 * opacity, tool need and piston behaviour.
	 */
	public Material(MaterialColor color, boolean solid, boolean flammable, boolean replaceable) {
		this.color = color;
		this.solid = solid;
		this.flammable = flammable;
		this.replaceable = replaceable;
	}

	public boolean isSolid() {
		return solid;
	}

	public boolean isFlammable() {
		return flammable;
	}

	/** A block placed into it replaces it (air). */
	public boolean isReplaceable() {
		return replaceable;
	}

	public MaterialColor getColor() {
		return color;
	}
}
