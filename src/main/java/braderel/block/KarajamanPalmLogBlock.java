/*
 * Defines a block named karajamanpalmlog that reports itself flammable and able to support any
 * plant. Its item sits in ItemGroup.field_78030_b. When the parent drop list is empty, it yields
 * one LogBlockBlock.block instead of itself.
 */
package braderel.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class KarajamanPalmLogBlock extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:karajamanpalmlog")
	public static final Block block = null;

	public KarajamanPalmLogBlock(BradeRelWeightModElements instance) {
		super(instance, 515);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge reads harvestLevel and harvestTool to decide which tool, at which level,
			// harvests the block; here that is an axe at level 1.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("karajamanpalmlog");
		}

		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammable for every state, position and face.
			return true;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts every plantable from every direction, with no check on state or position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is another block's item, LogBlockBlock.block, not this log. So a
			// break with an empty parent result turns the log into that block's stack.
			return Collections.singletonList(new ItemStack(LogBlockBlock.block, 1));
		}
	}
}
