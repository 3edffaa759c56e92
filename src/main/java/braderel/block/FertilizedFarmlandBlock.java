/*
 * Registers a block and its item through the mod element lists. The block's canSustainPlant
 * override accepts any plantable on any face. Its drop list falls back to one stack of
 * Blocks.field_150346_d when the inherited drops come back empty.
 */
package braderel.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class FertilizedFarmlandBlock extends BradeRelWeightModElements.ModElement {
/**
 * Declared final and null, yet Forge's ObjectHolder injection sets it to the block registered as
 * "braderel:fertilizedfarmland"; until then any read sees null.
 */
@ObjectHolder("braderel:fertilizedfarmland")
public static final Block block = null;
public FertilizedFarmlandBlock(BradeRelWeightModElements instance) {
super(instance, 814);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
// Both entries are suppliers, so block is read only when the item is built. By then the holder has
// been filled from "braderel:fertilizedfarmland"; reading it any earlier would pass null.
elements.items.add(
() -> (Item)new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName())
);
}
public static class CustomBlock extends Block {
/**
 * Hardness and resistance are passed as 1 and 10 through func_200948_a, and the registry path set
 * below must match the holder's path for the injection above to find it.
 */
public CustomBlock() {
super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
setRegistryName("fertilizedfarmland");
}

@Override
public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
// Returns true regardless of state, position, side or plant, so any IPlantable that asks this
// block for support gets a yes.
return true;
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
// Inherited drops win whenever the list is non-empty; only an empty list falls through to the
// fixed single-item stack.
if(!dropsOriginal.isEmpty())
return dropsOriginal;
return Collections.singletonList(new ItemStack(Blocks.field_150346_d, 1));
}
}
}
