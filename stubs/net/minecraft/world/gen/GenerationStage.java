// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.world.gen;

public class GenerationStage {
	/** The steps a chunk is decorated in, in order. */
	public enum Decoration {
		RAW_GENERATION, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, UNDERGROUND_DECORATION, VEGETAL_DECORATION,
		TOP_LAYER_MODIFICATION
	}
}
