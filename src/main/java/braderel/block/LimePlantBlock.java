/*
 * Defines a SugarCaneBlock-based plant reported as a Crop plant type. Each tick it calls
 * LimePlantUpdateTickProcedure with the position and world, then runs its own survival and growth
 * checks. Block and BlockItem are queued on the element lists as suppliers, and the item supplier
 * reads the static block field that Forge fills from braderel:limeplant.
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
import net.minecraft.item.BlockItemUseContext;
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
import braderel.item.LimeSeedsItem;
import braderel.procedures.LimePlantUpdateTickProcedure;

@BradeRelWeightModElements.ModElement.Tag
public class LimePlantBlock extends BradeRelWeightModElements.ModElement {
	/**
	 * Null until Forge injects the registered plant, so the item supplier must not run before
	 * block registration.
	 */
	@ObjectHolder("braderel:limeplant")
	public static final Block block = null;
	public LimePlantBlock(BradeRelWeightModElements instance) {
		super(instance, 837);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("limeplant");
		}

		/**
		 * Returns true for any state and BlockItemUseContext.
		 */
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the superclass supplies any drops they are returned as-is. Otherwise the result
			// is one LimeSeedsItem stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(LimeSeedsItem.block, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Crop;
		}

		/**
		 * The procedure always runs first on a tick, before the check that may remove the block.
		 * The random argument is not read.
		 */
		@Override
		public void func_196267_b(BlockState blockstate, World world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				LimePlantUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// A failed func_196955_c check removes the block with func_175655_b(pos, true) and
			// ends this tick's work.
			if (!blockstate.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// Counts down from the block below while the same block continues. For example, a
				// single plant of this type directly beneath leaves i at 2.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; i++) {
				}
				if (i < 1) {
					int j = (Integer) blockstate.func_177229_b(field_176355_a);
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
