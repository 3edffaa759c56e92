/*
 * Defines a slab block with fixed properties, drawn in the cutout layer on the client, and queues
 * it with its BlockItem on the element lists as suppliers. The item supplier reads the static
 * block field, which Forge fills from braderel:kharidiansandstoneslab after registration. The drop
 * fallback scales with the slab type.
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

@BradeRelWeightModElements.ModElement.Tag
public class KharidianSandstoneSlabBlock extends BradeRelWeightModElements.ModElement {
	/**
	 * Remains null until Forge injects the registered slab, and initElements' item supplier
	 * depends on that having happened.
	 */
	@ObjectHolder("braderel:kharidiansandstoneslab")
	public static final Block block = null;
	public KharidianSandstoneSlabBlock(BradeRelWeightModElements instance) {
		super(instance, 685);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("kharidiansandstoneslab");
		}

		/**
		 * Exists only on the client side, so server code must not call it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is preferred. The code below runs only when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Count is 2 when the field_196505_a property is SlabType.DOUBLE, else 1. Breaking a
			// double slab with an empty superclass list gives one stack of count 2, not two
			// stacks.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}
}
