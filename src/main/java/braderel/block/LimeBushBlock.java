/*
 * Defines a bush block that, when right-clicked, passes the entity, coordinates and world to
 * LimeeeeeBushOnBlockRightClickedProcedure in a string-keyed map and always reports success. Block
 * and BlockItem are queued on the element lists as suppliers. The item supplier reads the static
 * block field, which Forge fills from braderel:limebush after the block registers. If the
 * superclass returns an empty drop list, the fallback is LimeItem.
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
import braderel.item.LimeItem;
import braderel.procedures.LimeeeeeBushOnBlockRightClickedProcedure;

@BradeRelWeightModElements.ModElement.Tag
public class LimeBushBlock extends BradeRelWeightModElements.ModElement {
	/**
	 * Null until Forge injects the registered bush, and the queued item supplier reads it.
	 */
	@ObjectHolder("braderel:limebush")
	public static final Block block = null;
	public LimeBushBlock(BradeRelWeightModElements instance) {
		super(instance, 738);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("limebush");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only for an empty superclass list: a single stack of LimeItem.block with count
			// 2.
			return Collections.singletonList(new ItemStack(LimeItem.block, (int) (2)));
		}

		/**
		 * The superclass handler runs first, but its result is discarded.
		 */
		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// This call's result on the hit result is thrown away.
			hit.func_216354_b();
			{
				// A new map is built on each click. The int coordinates are boxed to Integer, and
				// the procedure gets nothing outside this map.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				LimeeeeeBushOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Returns true unconditionally, whatever the superclass or the procedure did.
			return true;
		}
	}
}
