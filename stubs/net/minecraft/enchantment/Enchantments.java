// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.enchantment;

/** The game's enchantments that the mod names. */
public class Enchantments {
	/** Infinity. */
	public static final Enchantment field_185312_x = new Enchantment("infinity");
}
