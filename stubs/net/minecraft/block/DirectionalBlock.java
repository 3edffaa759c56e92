// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

/** A block facing any of the six sides. */
public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = DirectionProperty.create("facing", side -> true);

	protected DirectionalBlock(Block.Properties properties) {
		super(properties);
	}
}
