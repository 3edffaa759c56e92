/*
 * Registers a block named greenplankslab and its item; the block extends Block directly and adds
 * no block-state properties. It reports itself flammable on every face and drops one of itself
 * when inherited drops are empty.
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
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class GreenPlankSlabBlock extends BradeRelWeightModElements.ModElement {
@ObjectHolder("braderel:greenplankslab")
public static final Block block = null;
public GreenPlankSlabBlock(BradeRelWeightModElements instance) {
super(instance, 681);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items.add(
() -> (Item)new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName())
);
}
public static class CustomBlock extends Block {
public CustomBlock() {
// Same material, sound and 1/10 strength values as the fence in this package.
super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
setRegistryName("greenplankslab");
}

@Override
public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
// Forge's isFlammable hook returns true for every state, world, position and face.
return true;
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if(!dropsOriginal.isEmpty())
return dropsOriginal;
// Reached only when the inherited drop list is empty; yields one stack of this block.
return Collections.singletonList(new ItemStack(this, 1));
}
}
}
