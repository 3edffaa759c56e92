// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.world.biome;

/** The game's biomes that the mod names. */
public class Biomes {
	public static final Biome field_76767_f = new Biome().setRegistryName("minecraft", "forest");
	public static final Biome field_76785_t = new Biome().setRegistryName("minecraft", "wooded_hills");
	public static final Biome field_76782_w = new Biome().setRegistryName("minecraft", "jungle");
	public static final Biome field_76792_x = new Biome().setRegistryName("minecraft", "jungle_hills");
	public static final Biome field_150574_L = new Biome().setRegistryName("minecraft", "jungle_edge");
}
