// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * A use of a block item: the block goes into the clicked block when that gives way to it (air,
 * a half slab of the same slab...), else next to it on the clicked face.
 */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	protected boolean replaceClicked = true;

	public BlockItemUseContext(ItemUseContext context) {
		this(context.world, context.player, context.hand, context.stack, context.rayTraceResult);
	}

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		super(world, player, hand, stack, hit);
		this.offsetPos = hit.getPos().offset(hit.func_216354_b());
		this.replaceClicked = world.func_180495_p(hit.getPos()).isReplaceable(this);
	}

	/** Where the block goes. */
	@Override
	public BlockPos getPos() {
		return replaceClicked ? super.getPos() : offsetPos;
	}

	/** Whether the block can go there. */
	public boolean canPlace() {
		return replaceClicked || world.func_180495_p(getPos()).isReplaceable(this);
	}

	/** Whether the block goes into the clicked block. */
	public boolean replacingClickedOnBlock() {
		return replaceClicked;
	}
}
