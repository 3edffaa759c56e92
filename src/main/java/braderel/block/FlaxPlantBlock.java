/*
 * Adds a FlowerBlock-based plant with its item and, at common setup, hooks a flower feature into
 * world generation. The anonymous FlowersFeature places this block's default state and refuses to
 * generate unless the world's dimension type equals DimensionType.field_223227_a_. init walks
 * every registered biome and attaches that feature, with a FrequencyConfig of 2, to the vegetal
 * decoration stage of the biome keyed "forest" only. Broken plants whose inherited drops are empty
 * yield one FlaxItem.block stack.
 */
package braderel.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;
import braderel.item.FlaxItem;

@BradeRelWeightModElements.ModElement.Tag
public class FlaxPlantBlock extends BradeRelWeightModElements.ModElement {
@ObjectHolder("braderel:flaxplant")
public static final Block block = null;
public FlaxPlantBlock(BradeRelWeightModElements instance) {
super(instance, 55);
}

@Override
public void initElements() {
elements.blocks.add(() -> new BlockCustomFlower());
elements.items.add(
() -> (Item)new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName())
);
}

@Override
public void init(FMLCommonSetupEvent event) {
// One feature instance is built here and shared by every biome it is added to below.
FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
public BlockState func_202355_a(Random random, BlockPos pos) {
// Reads the holder when generation runs, after registration has filled it, and ignores both the
// random source and the position.
return FlaxPlantBlock.block.func_176223_P();
}

@Override
public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
DimensionType dimensionType = world.func_201675_m().func_186058_p();
// The dimension test returns false before delegating, so outside the matching dimension type
// nothing is placed and the superclass is never called.
boolean dimensionCriteria = false;
if(dimensionType == DimensionType.field_223227_a_)
dimensionCriteria = true;
if(!dimensionCriteria)
return false;
return super.func_212245_a(world, generator, random, pos, config);
}
};
for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
boolean biomeCriteria = false;
// new ResourceLocation("forest") takes the default "minecraft" namespace, so only that key
// matches; a biome in another namespace with the path "forest" is skipped.
if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
biomeCriteria = true;
if(!biomeCriteria)
continue;
// The shared feature is wrapped with IFeatureConfig.field_202429_e, Placement.field_215017_c and
// FrequencyConfig(2), then added under VEGETAL_DECORATION for this biome.
biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(2))
);
}
}
public static class BlockCustomFlower extends FlowerBlock {
public BlockCustomFlower() {
// Effects.field_76443_y with a duration of 0 goes to the FlowerBlock constructor ahead of the
// block properties.
super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_200951_a(0));
setRegistryName("flaxplant");
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if(!dropsOriginal.isEmpty())
return dropsOriginal;
// The fallback is one stack of FlaxItem.block, read when drops are computed rather than when this
// class loads.
return Collections.singletonList(new ItemStack(FlaxItem.block, (int)(1)));
}

@Override
public PlantType getPlantType(IBlockReader world, BlockPos pos) {
return PlantType.Crop;
}
}
}
