// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity;

/** The spawn group of an entity type: each biome keeps a spawn list per group. */
public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
