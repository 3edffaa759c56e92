// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util;

/** The game's sounds that the mod names (Bootstrap registers them). */
public class SoundEvents {
	public static final SoundEvent ENTITY_ARROW_SHOOT = make("entity.arrow.shoot");
	public static final SoundEvent ENTITY_ENDER_DRAGON_AMBIENT = make("entity.ender_dragon.ambient");
	public static final SoundEvent ENTITY_ENDER_DRAGON_HURT = make("entity.ender_dragon.hurt");
	public static final SoundEvent ENTITY_ENDER_DRAGON_DEATH = make("entity.ender_dragon.death");
	public static final SoundEvent ENTITY_GENERIC_HURT = make("entity.generic.hurt");
	public static final SoundEvent ENTITY_GENERIC_DEATH = make("entity.generic.death");

	private static SoundEvent make(String name) {
		ResourceLocation location = new ResourceLocation(name);
		return new SoundEvent(location).setRegistryName(location);
	}
}
