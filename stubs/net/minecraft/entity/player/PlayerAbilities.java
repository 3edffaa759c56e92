// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** Creative mode. */
	public boolean field_75098_d;
}
