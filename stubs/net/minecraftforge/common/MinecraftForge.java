// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's bus, for play-time events. */
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
