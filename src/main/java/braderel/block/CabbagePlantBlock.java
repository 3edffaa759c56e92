/*
 * Registers a sugar-cane-style plant block and its block item with the mod's element lists, and
 * gives the block its own random tick. Each tick first hands the block's coordinates and world to
 * CabbagePlantUpdateTickProcedure. It then breaks the block with drops if its position is no
 * longer valid, and otherwise inspects the column below when the space above is air. The static
 * holder field is filled by the registry after the block supplier has run, and the item supplier
 * depends on it.
 */
package braderel.block;

import java.util.Collections;
import java.util.HashMap;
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
import braderel.procedures.CabbagePlantUpdateTickProcedure;

@BradeRelWeightModElements.ModElement.Tag
public class CabbagePlantBlock extends BradeRelWeightModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered braderel:cabbageplant block, so nothing may
	 * dereference it before block registration has completed.
	 */
	@ObjectHolder("braderel:cabbageplant")
	public static final Block block = null;
	public CabbagePlantBlock(BradeRelWeightModElements instance) {
		super(instance, 760);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda defers reading block until the item supplier is invoked; reading it while the
		// holder is still null would throw a NullPointerException on getRegistryName.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("cabbageplant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win; the fallback below is used only when the table yields nothing,
			// and it is a stack of this block with count 0.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Crop;
		}
		@Override
		public void func_196267_b(BlockState blockstate, World world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Coordinates go in as boxed Integers under x, y and z, with the World under
				// world. The procedure runs before the validity check, so it still sees this block
				// even when the block is destroyed just below.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CabbagePlantUpdateTickProcedure.executeProcedure($_dependencies);
			}
			if (!blockstate.func_196955_c(world, pos)) {
				// The true flag makes the destroyed block drop its items.
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					// count how many plant blocks are stacked here
					int i;
					// Walks down from the block directly below while each block is this plant;
					// with two plant blocks underneath, i stops at 3.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
						;
					}
					if (i < 1) {
						int j = blockstate.func_177229_b(field_176355_a);
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, 0), 4);
						} else {
							world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, j + 1), 4);
						}
					}
				}
			}
		}
	}
}
