// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

/** A block facing one of the four horizontal sides. */
public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.create("facing", side -> side.getAxis().isHorizontal());

	protected HorizontalBlock(Block.Properties properties) {
		super(properties);
	}
}
