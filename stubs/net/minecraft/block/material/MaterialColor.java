// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.block.material;

/** The colour a block shows on maps. */
public class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor(0, 0);
	public static final MaterialColor GRASS = new MaterialColor(7, 0x007C00);
	public static final MaterialColor SAND = new MaterialColor(2, 0xF7E9A3);
	public static final MaterialColor DIRT = new MaterialColor(10, 0x976D4D);
	public static final MaterialColor STONE = new MaterialColor(11, 0x707070);
	public static final MaterialColor field_151663_o = new MaterialColor(13, 0x8F7748);
	public final int colorIndex;
	public final int colorValue;

	/**
	 * There is no lookup table here; the game's constructor files each colour by its index.
	 */
	private MaterialColor(int index, int color) {
		this.colorIndex = index;
		this.colorValue = color;
	}
}
