// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.world.biome;

/** The game's biomes that the mod names. */
public class Biomes {
	/**
	 * Empty of spawns and features, unlike the game's biomes, which come filled.
	 */
	public static final Biome FOREST = new Biome().setRegistryName("minecraft", "forest");
	public static final Biome WOODED_HILLS = new Biome().setRegistryName("minecraft", "wooded_hills");
	public static final Biome JUNGLE = new Biome().setRegistryName("minecraft", "jungle");
	public static final Biome JUNGLE_HILLS = new Biome().setRegistryName("minecraft", "jungle_hills");
	public static final Biome JUNGLE_EDGE = new Biome().setRegistryName("minecraft", "jungle_edge");
}
