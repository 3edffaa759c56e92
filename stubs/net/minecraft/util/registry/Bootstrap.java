// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util.registry;

/** Registers the game's own entries (under minecraft:) that the mod names, before any mod loads. */
public class Bootstrap {
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
	}
}
