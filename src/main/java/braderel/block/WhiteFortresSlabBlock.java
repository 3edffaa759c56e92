/*
 * Registers a stone slab block with a cutout render layer, together with its item. Apart from
 * rendering, the only custom behaviour is the drop fallback, which counts a double slab as two
 * items.
 */
package braderel.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

/**
 * Element for the white fortress slab and its item, filled from the registry under
 * "braderel:whitefortresslab". The field is null until then.
 */
@BradeRelWeightModElements.ModElement.Tag
public class WhiteFortresSlabBlock extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:whitefortresslab")
	public static final Block block = null;

	public WhiteFortresSlabBlock(BradeRelWeightModElements instance) {
		super(instance, 688);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda reads the static block field and so depends on the registry having
		// filled it first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("whitefortresslab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops are returned as they are when they are non-empty. Only an empty
			// list reaches the slab-type fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count comes from the slab type. A DOUBLE slab, with both halves filled, drops 2,
			// while a TOP or BOTTOM slab drops 1.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
