// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity;

/** What moves an entity. */
public enum MoverType {
	SELF
}
