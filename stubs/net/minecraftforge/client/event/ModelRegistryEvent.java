// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus on a client, for the mod's models and renderers. */
public class ModelRegistryEvent extends Event {
}
