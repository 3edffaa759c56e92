// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object's @SubscribeEvent methods, or a class's static ones, start to receive events. */
	void register(Object target);

	/** Delivers the event to every listener whose parameter takes it; nothing here cancels one. */
	boolean post(Event event);
}
