// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.potion;

/** The game's own effects that the mod names; Bootstrap registers them. */
public class Effects {
	public static final Effect field_76431_k = make("nausea", EffectType.HARMFUL);
	public static final Effect field_76438_s = make("hunger", EffectType.HARMFUL);
	public static final Effect field_76443_y = make("saturation", EffectType.BENEFICIAL);

	private static Effect make(String name, EffectType type) {
		// Each effect here gets liquid colour 0, unlike the game, where each has its own colour.
		return new Effect(type, 0).setRegistryName("minecraft", name);
	}
}
