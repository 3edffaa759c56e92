/*
 * Registers a sugar-cane-like crop block and its item, whose growth tick stacks new copies upward
 * to a height of at most three. Each tick that finds the block validly placed with empty space
 * above either raises the age property or, once it reaches 15, places a fresh block above and
 * resets the age to 0. Drops defer to the parent and fall back to one of this block.
 */
package braderel.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

/**
 * Element for the sweetcorn block and its item, filled from the registry under
 * "braderel:sweetcornplant". The field is null until then.
 */
@BradeRelWeightModElements.ModElement.Tag
public class SweetcornPlantBlock extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:sweetcornplant")
	public static final Block block = null;

	public SweetcornPlantBlock(BradeRelWeightModElements instance) {
		super(instance, 810);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item lambda dereferences the static block field, so it must not run before the
		// registry fills it, or getRegistryName() is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("sweetcornplant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent drops win whenever they are non-empty. A single sweetcorn block is the
			// fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Crop;
		}


		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// An invalidly placed block is destroyed with drops, and growth is skipped for that
			// call.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// The loop counts copies of this block stacked below. i starts at 1 and is
				// incremented per match, so it ends as one plus the number of copies beneath.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}

				// Growth needs i < 3, that is, at most one copy below. The base block (i = 1) and
				// the second block (i = 2) can still grow, but the third (i = 3) cannot, which
				// caps the column at three.
				if (i < 3) {
					int j = state.func_177229_b(field_176355_a);
					// At age 15 a default-state copy is placed above and this block's age resets
					// to 0. Below 15 the age only increments, so each new block takes 16
					// qualifying ticks starting from age 0.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
					}
				}
			}
		}
	}
}
