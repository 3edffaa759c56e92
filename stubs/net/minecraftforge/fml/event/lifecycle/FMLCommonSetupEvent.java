// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus once every registry is filled. */
public class FMLCommonSetupEvent extends Event {
}
