/*
 * Defines a block named handgrinder that passes the interacting player to
 * HandGrinderOnBlockRightClickedProcedure whenever func_220051_a is called. Its item is built from
 * the injected block field. When the parent yields no drops, a broken block falls back to dropping
 * itself.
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
import braderel.procedures.HandGrinderOnBlockRightClickedProcedure;

@BradeRelWeightModElements.ModElement.Tag
public class HandGrinderBlock extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:handgrinder")
	public static final Block block = null;

	public HandGrinderBlock(BradeRelWeightModElements instance) {
		super(instance, 380);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.1f, 12f).func_200951_a(0));
			setRegistryName("handgrinder");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single handgrinder stack only when the parent list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is discarded, and this method returns true whatever the parent
			// or the procedure does.
			super.func_220051_a(state, world, pos, entity, hand, hit);
			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();
			hit.func_216354_b();
			{
				// A fresh map is built on each call with a single entry, the acting player under
				// the key "entity". The pos, hand and hit values are not passed on.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HandGrinderOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
