/*
 * Defines kharidiansand as a FallingBlock subclass with its item in ItemGroup.field_78030_b; its
 * falling behaviour comes from the parent class.
 */
package braderel.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class KharidianSandBlock extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge fills this from the registry entry braderel:kharidiansand, and the item supplier in
	 * initElements dereferences it.
	 */
	@ObjectHolder("braderel:kharidiansand")
	public static final Block block = null;

	public KharidianSandBlock(BradeRelWeightModElements instance) {
		super(instance, 443);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Only the constructor and the drop method are written here; everything else is inherited from
	 * FallingBlock.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("kharidiansand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent result is passed through untouched, while an empty one becomes a
			// single kharidiansand stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
