/*
 * Registers a FenceBlock subclass and its item, with connection rules overridden in func_220111_a,
 * CUTOUT rendering on the client, and a fallback drop of one stack of itself when inherited drops
 * are empty.
 */
package braderel.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class GreenPlankFenceBlock extends BradeRelWeightModElements.ModElement {
@ObjectHolder("braderel:greenplankfence")
public static final Block block = null;
public GreenPlankFenceBlock(BradeRelWeightModElements instance) {
super(instance, 473);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items.add(
() -> (Item)new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName())
);
}
public static class CustomBlock extends FenceBlock {
public CustomBlock() {
// Wood-type material field_151575_d here also drives the material comparison in func_220111_a
// below.
super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
setRegistryName("greenplankfence");
}

@Override
public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
// flag: the neighbour is any FenceBlock whose material equals this block's field_149764_J, so
// fences of other classes still connect when the material matches.
boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
// flag1: the neighbour is a FenceGateBlock and FenceGateBlock.func_220253_a accepts it for this
// face.
boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
// && binds tighter than ||, so this reads (!func_220073_a(...) && checkattach) || flag || flag1,
// and checkattach matters only for the first term; a matching-material fence connects even when
// checkattach is false.
return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
}

@OnlyIn(Dist.CLIENT)
@Override
public BlockRenderLayer func_180664_k() {
// Runs only on the client; CUTOUT draws the model with fully transparent pixels discarded rather
// than blended.
return BlockRenderLayer.CUTOUT;
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if(!dropsOriginal.isEmpty())
return dropsOriginal;
// Falls back to one stack of this block only when the inherited drop list is empty.
return Collections.singletonList(new ItemStack(this, 1));
}
}
}
