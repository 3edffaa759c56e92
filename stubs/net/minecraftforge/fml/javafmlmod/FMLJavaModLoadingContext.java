// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = BusBuilder.builder().build();

	/** The context of the mod being loaded (this host loads one mod). */
	public static FMLJavaModLoadingContext get() {
		return CONTEXT;
	}

	/** The mod's own bus: registry, setup and model events. */
	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
