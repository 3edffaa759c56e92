// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity;

/** Why an entity is spawned. */
public enum SpawnReason {
	NATURAL
}
