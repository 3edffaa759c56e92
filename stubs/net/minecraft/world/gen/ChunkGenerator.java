// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.world.gen;

/** Shapes a world's chunks; the stand-in's worlds are built by hand, so it does nothing. */
public abstract class ChunkGenerator {
}
