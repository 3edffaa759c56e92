// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
