// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity;

/** The kind of creature, for enchantments that hit some kinds harder. */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
