// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util.math;

/** The position of a chunk: 16 by 16 columns. */
public class ChunkPos {
	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkPos(int x, int z) {
		this.field_77276_a = x;
		this.field_77275_b = z;
	}
}
