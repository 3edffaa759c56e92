/*
 * Registers a stone block whose right-click runs WellOnBlockRightClickedProcedure, plus its item.
 * The interaction override calls the parent first, then passes only the clicking entity to the
 * procedure in a string-keyed map, and reports the click as handled. Drops fall back to one well
 * block when the parent yields none.
 */
package braderel.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;
import braderel.procedures.WellOnBlockRightClickedProcedure;

/**
 * Element for the well block and its item, filled from the registry under "braderel:well".
 * The field is null until then.
 */
@BradeRelWeightModElements.ModElement.Tag
public class WellBlock extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:well")
	public static final Block block = null;

	public WellBlock(BradeRelWeightModElements instance) {
		super(instance, 375);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda dereferences the static block field, so it only works after the registry
		// has filled that field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.2F, 12f).func_200951_a(0));
			setRegistryName("well");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent drops take precedence. A single well block is returned only when the parent's
			// list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		/**
		 * Returns true whatever the parent or the procedure do, so every click on this block
		 * counts as handled. The parent's own return value is discarded.
		 */
		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();
			hit.func_216354_b();
			{
				// The procedure gets only the entity, under the key entity. The world, position,
				// hand and hit are not passed on, so the procedure cannot locate the well through
				// this map.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WellOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
