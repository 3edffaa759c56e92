// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

/** What a loot table roll sees; the stand-in has no loot tables. */
public class LootContext {
	public static class Builder {
		private final World world;

		/**
		 * The game's builder takes a ServerWorld, while this stub takes any World.
		 */
		public Builder(World world) {
			this.world = world;
		}
	}
}
