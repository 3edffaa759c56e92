// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util;

/** How a block is drawn; the stand-in draws nothing. */
public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
