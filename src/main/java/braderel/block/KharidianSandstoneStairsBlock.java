/*
 * Defines a stairs block with fixed properties, cutout rendering on the client and a one-item drop
 * fallback. The block and its BlockItem are queued on the element lists as suppliers. The item
 * supplier reads the static block field, which Forge fills from braderel:kharidiansandstonestairs
 * once the block is registered.
 */
package braderel.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class KharidianSandstoneStairsBlock extends BradeRelWeightModElements.ModElement {
	/**
	 * Null until Forge injects the registered stairs block, so the queued item supplier must run
	 * after block registration.
	 */
	@ObjectHolder("braderel:kharidiansandstonestairs")
	public static final Block block = null;
	public KharidianSandstoneStairsBlock(BradeRelWeightModElements instance) {
		super(instance, 478);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a state taken from a separate Block built from just the
			// material. That Block is never queued on elements, and only its state is handed to
			// StairsBlock. The second argument holds the properties this stairs block itself uses.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("kharidiansandstonestairs");
		}

		/**
		 * Client-only override, absent on a dedicated server.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the superclass list whenever it has anything in it. Otherwise it returns one
			// stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}
}
