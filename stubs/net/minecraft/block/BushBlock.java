// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/** A small plant: it stands where the block below can sustain it. */
public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}

	/** The ground it grows on of itself: grass, dirt or farmland. */
	protected boolean isValidGround(BlockState state, IBlockReader world, BlockPos pos) {
		Block block = state.func_177230_c();
		// Coarse dirt and podzol, which the game's bushes also grow on, are left out.
		return block == Blocks.GRASS_BLOCK || block == Blocks.field_150346_d || block == Blocks.FARMLAND;
	}

	@Override
	public boolean isValidPosition(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		return world.func_180495_p(below).canSustainPlant(world, below, Direction.UP, this);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}

	@Override
	public BlockState getPlant(IBlockReader world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c() == this ? state : func_176223_P();
	}
}
