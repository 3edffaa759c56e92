// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util;

/** The game's sounds that the mod names (Bootstrap registers them). */
public class SoundEvents {
	public static final SoundEvent field_187737_v = make("entity.arrow.shoot");
	public static final SoundEvent field_187521_aK = make("entity.ender_dragon.ambient");
	public static final SoundEvent field_187527_aQ = make("entity.ender_dragon.hurt");
	public static final SoundEvent field_187525_aO = make("entity.ender_dragon.death");
	public static final SoundEvent field_187543_bD = make("entity.generic.hurt");
	public static final SoundEvent field_187661_by = make("entity.generic.death");

	private static SoundEvent make(String name) {
		ResourceLocation location = new ResourceLocation(name);
		return new SoundEvent(location).setRegistryName(location);
	}
}
