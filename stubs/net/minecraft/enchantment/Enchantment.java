// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.enchantment;

/** An enchantment; a stack holds each at a level. */
public class Enchantment {
	private final String name;

	public Enchantment(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
