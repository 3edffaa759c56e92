// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.world.gen.placement;

/** What a placement is run with. */
public interface IPlacementConfig {
}
