/*
 * Registers a flower-style block that reports itself as a crop plant, plus a block item for it.
 * The block is built on FlowerBlock and has no tick or interaction logic of its own. Its drop list
 * defers to the parent and, only when that is empty, yields one StrawberryItem.block.
 */
package braderel.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;
import braderel.item.StrawberryItem;

/**
 * Element for the strawberry plant block and its item. The field is filled from the registry under
 * "braderel:strawberryplant" and is null until then.
 */
@BradeRelWeightModElements.ModElement.Tag
public class StrawberryPlantBlock extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:strawberryplant")
	public static final Block block = null;

	public StrawberryPlantBlock(BradeRelWeightModElements instance) {
		super(instance, 795);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item lambda dereferences the static block field, so it only works after the registry
		// has filled that field; before then block.getRegistryName() would throw a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("strawberryplant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any stacks from the parent are returned as they are. Otherwise one item of
			// StrawberryItem.block is dropped, which relies on that field having been filled by
			// the registry.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(StrawberryItem.block, (int) (1)));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Crop is returned for every world and position; neither argument is read.
			return PlantType.Crop;
		}

	}
}
