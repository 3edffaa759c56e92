// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraftforge.eventbus.api;

/**
 * Empty in this stub, while the game's Event also carries cancelling and a result.
 */
public class Event {
}
