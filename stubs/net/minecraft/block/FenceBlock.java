// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A fence: placed, it joins each horizontal neighbour that it can connect to. */
public class FenceBlock extends Block {
	public static final BooleanProperty NORTH = BooleanProperty.create("north");
	public static final BooleanProperty EAST = BooleanProperty.create("east");
	public static final BooleanProperty SOUTH = BooleanProperty.create("south");
	public static final BooleanProperty WEST = BooleanProperty.create("west");

	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// There is no waterlogged property here, which the game's fences also carry.
		builder.func_206894_a(NORTH, EAST, SOUTH, WEST);
	}

	/**
	 * Whether it joins a neighbour in this state, on the neighbour's given side: a solid block side
	 * (checkattach), a fence of the same material, or a gate lined up with it.
	 */
	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		Block block = state.func_177230_c();
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		return !func_220073_a(block) && checkattach || fence || gate;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		World world = context.getWorld();
		BlockPos pos = context.getPos();
		BlockState state = func_176223_P();
		Direction[] sides = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		BooleanProperty[] properties = {NORTH, EAST, SOUTH, WEST};
		for (int i = 0; i < sides.length; i++) {
			BlockState neighbour = world.func_180495_p(pos.offset(sides[i]));
			Block block = neighbour.func_177230_c();
			// This stands in for the game's test that the neighbour's facing side is a full solid
			// face: here any block of solid material counts except fences, gates, slabs and
			// stairs.
			boolean solidSide = neighbour.func_185904_a().isSolid() && !(block instanceof FenceBlock) && !(block instanceof FenceGateBlock)
					&& !(block instanceof SlabBlock) && !(block instanceof StairsBlock);
			state = state.func_206870_a(properties[i], func_220111_a(neighbour, solidSide, sides[i].func_176734_d()));
		}
		return state;
	}
}
