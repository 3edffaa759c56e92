/*
 * Registers a directional dead-wood log block and its item, with a FACING property that encodes
 * the log's orientation. Placement maps the clicked face to a facing, rotation swaps horizontal
 * and vertical facings on quarter turns, and the block reports itself flammable on every face.
 * Breaking it drops its loot table, or one log block when the table is empty.
 */
package braderel.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class DeadWoodLogBlockBlock extends BradeRelWeightModElements.ModElement {
	/**
	 * Null until Forge injects the registered braderel:deadwoodlogblock block.
	 */
	@ObjectHolder("braderel:deadwoodlogblock")
	public static final Block block = null;
	public DeadWoodLogBlockBlock(BradeRelWeightModElements instance) {
		super(instance, 520);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the six-direction facing property from DirectionalBlock, so UP and DOWN are valid
		 * values alongside the four horizontal ones.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0));
			// The base constructor builds the state container through func_206840_a, so FACING
			// already exists when the default state of SOUTH is set here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("deadwoodlogblock");
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without registering FACING here, setting or reading it on any state would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// a quarter turn swaps between the horizontal and vertical log axis
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// WEST or EAST becomes UP, and UP or DOWN becomes WEST. NORTH, SOUTH, and every
				// half turn or no rotation fall through unchanged; for example, two quarter turns
				// starting from EAST give UP and then WEST.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else {
					if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
						return state.func_206870_a(FACING, Direction.WEST);
					}
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the face the player clicked: an east or west face gives UP, a north or south
			// face gives EAST, and a top or bottom face gives SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else {
				if (facing == Direction.NORTH || facing == Direction.SOUTH) {
					facing = Direction.EAST;
				} else {
					facing = Direction.SOUTH;
				}
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns true for every state, position and face, so fire treats the log as burnable.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win; an empty result falls back to a single LogBlockBlock block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(LogBlockBlock.block, 1));
		}
	}
}
