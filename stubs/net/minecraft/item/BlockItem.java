// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

/** The item of a block: using it on a block places the block. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		if (block != null)
			Item.BLOCK_TO_ITEM.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return tryPlace(new BlockItemUseContext(context));
	}

	/** Places the block in the state it chooses, if the place gives way and the state can stand there; uses one of the stack. */
	public ActionResultType tryPlace(BlockItemUseContext context) {
		if (!context.canPlace())
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(context);
		// Unlike the game, it does not check for entities in the way or call the block's placed
		// hook.
		if (state == null || !state.func_196955_c(context.getWorld(), context.getPos()))
			return ActionResultType.FAIL;
		if (!context.getWorld().func_180501_a(context.getPos(), state, 11))
			return ActionResultType.FAIL;
		context.getItem().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
