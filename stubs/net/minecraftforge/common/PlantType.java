// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraftforge.common;

/** Which soil a plant needs. */
public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
