// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.world.World;

/** A player as the server sees it. */
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
