// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.item;

/** What holding use with an item does. */
public enum UseAction {
	NONE, EAT, DRINK, BOW
}
