// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.block.material;

/** What a block is made of: whether it is solid, burns, or gives way to a block placed into it. */
public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false, true);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, false, false);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, true, false);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true, false, false);
	public static final Material field_151577_b = new Material(MaterialColor.field_151669_i, true, false, false);
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, true, false, false);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false, false);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, true, true, false);
	private final MaterialColor color;
	private final boolean solid;
	private final boolean flammable;
	private final boolean replaceable;

	public Material(MaterialColor color, boolean solid, boolean flammable, boolean replaceable) {
		this.color = color;
		this.solid = solid;
		this.flammable = flammable;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76217_h() {
		return flammable;
	}

	/** A block placed into it replaces it (air). */
	public boolean func_76222_j() {
		return replaceable;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
