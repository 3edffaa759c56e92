// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.tileentity;

/** What a block holds beyond its state (a chest's slots...), kept by the world at the block's place. */
public abstract class TileEntity {
}
