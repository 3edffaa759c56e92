/*
 * Defines karajamanbush2, a SugarCaneBlock subclass, and at common setup attaches a generation
 * feature for it to the braderel:karajamanjungle biome with FrequencyConfig(30). Generation
 * happens only in DimensionType.field_223227_a_, with 30 tries per call and 1 to 6 write attempts
 * per accepted spot. Growth in the tick override stops at a counted run of 6 rather than the 8
 * used by karajamanbush1, and it uses the same field_176355_a counter cycle.
 */
package braderel.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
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

@BradeRelWeightModElements.ModElement.Tag
public class KarajamanBush2Block extends BradeRelWeightModElements.ModElement {

	@ObjectHolder("braderel:karajamanbush2")
	public static final Block block = null;
	public KarajamanBush2Block(BradeRelWeightModElements instance) {
		super(instance, 513);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// block is a static field read at run time, so generation relies on registry injection
			// having already filled it.
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				// Outside that one dimension, the feature returns false without placing anything.
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				for (int i1 = 0; i1 < 30; ++i1) {
					// Offsets on x and z come from nextInt(4) - nextInt(4), giving a range of -3
					// to 3; for example, 0 - 3 gives -3. Only positions that pass func_175623_d
					// are used.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// nextInt(6) yields 0..5, giving an outer bound of 1..6 and j1 in 1..6.
						// For example, an inner draw of 5 gives nextInt(6); if that returns 4, j1
						// = 5.
						int j1 = 1 + random.nextInt(random.nextInt(6) + 1);
						j1 = Math.min(6, j1);
						for (int k1 = 0; k1 < j1; ++k1) {
							// Each pass checks func_196955_c at blockpos and writes block's
							// default state at blockpos.func_177981_b(k1) with flag 2, counting
							// each write.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(k1), block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				// Reports success if any of the 30 tries wrote at least one block.
				return generated > 0;
			}
		};
		Biome[] temp_biomes = ForgeRegistries.BIOMES.getValues().stream().toArray(Biome[]::new);
		java.util.List<Biome> biomes = new ArrayList<Biome>();
		for (Biome biome : temp_biomes) {
			boolean biomeCriteria = false;
			// Only the biome registered as braderel:karajamanjungle gets the feature; if it
			// is missing, no biome is changed.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("braderel:karajamanjungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biomes.add(biome);
		}
		for (Biome biome : biomes) {
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e
					, Placement.field_215018_d, new FrequencyConfig(30)));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("karajamanbush2");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@SuppressWarnings("deprecation")
		public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random) {
			// When func_196955_c fails at pos, func_175655_b(pos, true) runs and the tick ends
			// there.
			if (!state.func_196955_c(worldIn, pos)) {
				worldIn.func_175655_b(pos, true);
			} else {
				if (worldIn.func_175623_d(pos.func_177984_a())) {
					int i;
					// After the loop, i equals 1 plus the number of consecutive positions
					// pos.func_177979_c(i) that hold this block. With none, i stays 1.
					for (i = 1; worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// When i is 6 or more, no growth happens, so runs stop at 6 counted copies.
					if (i < 6) {
						int j = state.func_177229_b(field_176355_a);
						// Counter values 0..14 just step up by one. At 15, a new default state
						// goes to pos.func_177984_a() and this block's counter returns to 0, so
						// every 16 qualifying ticks add one copy.
						if (j == 15) {
							worldIn.func_175656_a(pos.func_177984_a(), func_176223_P());
							worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
						} else {
							worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
						}
					}
				}
			}
		}
	}
}
