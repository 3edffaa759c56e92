// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.tileentity;

/** A chest's block entity: 27 slots. */
public class ChestTileEntity extends LockableLootTileEntity {
	public ChestTileEntity() {
		super(27);
	}
}
