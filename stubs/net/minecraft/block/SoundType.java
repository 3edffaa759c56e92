// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.block;

/** The sounds of a block; the stand-in plays none. */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("gravel");
	public static final SoundType field_185850_c = new SoundType("grass");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185855_h = new SoundType("sand");
	private final String name;

	/**
	 * Just a name here; the game's sound types also hold volume, pitch and sounds.
	 */
	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
