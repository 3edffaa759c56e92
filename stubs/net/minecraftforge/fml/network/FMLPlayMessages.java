// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Tells a client to build a modded entity through its type's client factory. */
	public static class SpawnEntity implements IPacket<Object> {
		/** The entity it tells about (the host sends no packets, so nothing reads it). */
		final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
