/*
 * Registers a sugar-cane-style plant block and its block item, and marks the block as replaceable
 * by any placement. On each random tick the block hands its coordinates and world to
 * CadavaBerryPlantUpdateTickProcedure. It then breaks itself with drops when its position is no
 * longer valid, and otherwise inspects the column below when the space above is air. The item
 * supplier reads the static holder field, which the registry fills in after the block supplier has
 * run.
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
import braderel.procedures.CadavaBerryPlantUpdateTickProcedure;

@BradeRelWeightModElements.ModElement.Tag
public class CadavaBerryPlantBlock extends BradeRelWeightModElements.ModElement {
	/**
	 * Null until Forge injects the registered braderel:cadavaberryplant block.
	 */
	@ObjectHolder("braderel:cadavaberryplant")
	public static final Block block = null;
	public CadavaBerryPlantBlock(BradeRelWeightModElements instance) {
		super(instance, 789);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Reading block inside the lambda delays the dereference until the supplier is invoked,
		// when the holder is expected to be filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("cadavaberryplant");
		}
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are returned when non-empty; otherwise the fallback is a
			// stack of this block with count 0.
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
				// The procedure receives boxed Integer coordinates under x, y and z plus the World
				// under world, and runs before the validity check below, so it runs even on a tick
				// that destroys the block.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CadavaBerryPlantUpdateTickProcedure.executeProcedure($_dependencies);
			}
			if (!blockstate.func_196955_c(world, pos)) {
				// Destroys the block and spawns its drops.
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					// count how many plant blocks are stacked here
					int i;
					// Counts downward from the block below while each is this plant; a plant
					// sitting on one other plant block ends with i equal to 2.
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
