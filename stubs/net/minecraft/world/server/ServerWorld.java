// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

/** The server's world, where the game's rules run; a fresh one is empty (all air). */
public class ServerWorld extends World {
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld() {
		this(DimensionType.field_223227_a_);
	}

	public ServerWorld(DimensionType type) {
		super(type, false);
	}

	/** The world's save, with its structure templates. */
	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
