// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/**
 * A half block, in the bottom or top half, or two halves filling the block. A slab placed on the
 * underside of a block, or on a side above its middle, goes to the top half; a second slab of the
 * same kind placed into a half slab makes it double.
 */
public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.create("type", SlabType.class);

	public SlabBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only type is kept here; the game's slabs also carry a waterlogged property.
		builder.func_206894_a(field_196505_a);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.getPos();
		BlockState there = context.getWorld().func_180495_p(pos);
		if (there.func_177230_c() == this)
			return there.func_206870_a(field_196505_a, SlabType.DOUBLE);
		Direction face = context.func_196000_l();
		boolean top = face == Direction.DOWN || face != Direction.UP && upperHalf(context, pos);
		return func_176223_P().func_206870_a(field_196505_a, top ? SlabType.TOP : SlabType.BOTTOM);
	}

	/** A half slab gives way to a slab of its kind placed onto its open half. */
	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		SlabType type = state.func_177229_b(field_196505_a);
		if (type == SlabType.DOUBLE || context.getItem().func_77973_b() != asItem())
			return false;
		if (!context.replacingClickedOnBlock())
			return true;
		Direction face = context.func_196000_l();
		boolean upper = upperHalf(context, context.getPos());
		if (type == SlabType.BOTTOM)
			return face == Direction.UP || upper && face.getAxis().isHorizontal();
		return face == Direction.DOWN || !upper && face.getAxis().isHorizontal();
	}

	private static boolean upperHalf(BlockItemUseContext context, BlockPos pos) {
		return context.getHitVec().field_72448_b - pos.func_177956_o() > 0.5D;
	}
}
