/*
 * Registers a stone block that needs a pickaxe of harvest level 1 or higher, together with its
 * item. Drops defer to the parent and fall back to one of this block.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

/**
 * Element for the white fortress block and its item, filled from the registry under
 * "braderel:whitefortressblock". The field is null until then.
 */
@BradeRelWeightModElements.ModElement.Tag
public class WhiteFortressBlockBlock extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:whitefortressblock")
	public static final Block block = null;

	public WhiteFortressBlockBlock(BradeRelWeightModElements instance) {
		super(instance, 438);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda dereferences the static block field, so it must not run before the
		// registry fills it, or getRegistryName() is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) with ToolType.PICKAXE makes Forge treat only a pickaxe of level 1 or
			// above as able to harvest this block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("whitefortressblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent drops are used when present. Otherwise exactly one of this block is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
