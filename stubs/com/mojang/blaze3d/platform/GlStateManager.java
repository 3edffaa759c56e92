// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package com.mojang.blaze3d.platform;

/** The drawing state: the host draws nothing, so these do nothing. */
public class GlStateManager {
	/**
	 * The game's version pushes the OpenGL matrix stack; here no stack is kept, so unbalanced
	 * pushes and pops go unnoticed.
	 */
	public static void pushMatrix() {
	}

	public static void popMatrix() {
	}

	public static void translatef(float x, float y, float z) {
	}

	public static void rotatef(float angle, float x, float y, float z) {
	}
}
