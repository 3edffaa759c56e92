/*
 * Drives the mod's blocks through a server world built afresh before each test: placing them with
 * BlockItems, breaking them, random ticks, right clicks and the generation features of chosen
 * biomes. The helpers all act on the world and player fields. Tests that need a clean slate for
 * each case assign a new ServerWorld to world, which every helper then reads. Results are read
 * back as block states, as item-entity strings from dropped, and as inventory totals from held.
 */
package braderel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

import braderel.block.CabbagePlantBlock;
import braderel.block.CadavaBerryBushBlock;
import braderel.block.CadavaBerryPlantBlock;
import braderel.block.CoconutBlockBlock;
import braderel.block.DeadWoodLogBlockBlock;
import braderel.block.DraynorBrickSlabBlock;
import braderel.block.DraynorBricksBlock;
import braderel.block.FertilizedFarmlandBlock;
import braderel.block.FlaxGrowBlock;
import braderel.block.FlaxPlantBlock;
import braderel.block.GrapePlantBlock;
import braderel.block.GreenAppleTreeSaplingBlock;
import braderel.block.GreenPlankFenceBlock;
import braderel.block.HandGrinderBlock;
import braderel.block.KarajamanBush1Block;
import braderel.block.KarajamanPalmLogBlock;
import braderel.block.KharidianSandBlock;
import braderel.block.LemonBushBlock;
import braderel.block.LemonPlantBlock;
import braderel.block.LimeBushBlock;
import braderel.block.LimePlantBlock;
import braderel.block.LogBlockBlock;
import braderel.block.LogFenceBlock;
import braderel.block.LogPlanksBlock;
import braderel.block.LogPlantBlock;
import braderel.block.LogstairsBlock;
import braderel.block.StrawberryGrowBlock;
import braderel.block.StrawberryPlantBlock;
import braderel.block.TomatoPlantBlock;
import braderel.block.TropicalBranchBlock;
import braderel.block.WellBlock;
import braderel.item.BreadItem;
import braderel.item.CabbageFoodItem;
import braderel.item.CadavaBerryItem;
import braderel.item.CoconutItem;
import braderel.item.FlaxItem;
import braderel.item.LemonItem;
import braderel.item.LimeItem;
import braderel.item.TomatoItem;
import braderel.procedures.FlaxGrowUpdateTickProcedure;
import braderel.procedures.LimeBushOnBlockRightClickedProcedure;
import braderel.procedures.WellOnBlockRightClickedProcedure;

class BlocksTest {
	/**
	 * Every single-block check works at (8, 64, 8).
	 */
	private static final BlockPos POS = new BlockPos(8, 64, 8);
	private World world;
	private PlayerEntity player;

	/**
	 * Runs before each test, so no blocks, drops or inventory carry over from one test to the
	 * next.
	 */
	@BeforeEach
	void setUp() throws Exception {
		Launcher.start();
		world = new ServerWorld();
		player = new ServerPlayerEntity(world);
	}

	private BlockState at(BlockPos pos) {
		return world.func_180495_p(pos);
	}

	/**
	 * Places the block's default state with no placement logic such as facing; use goes through
	 * the item instead.
	 */
	private void set(BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
	}

	/** A random tick of the block at pos, as the game gives it. */
	private void tick(BlockPos pos) {
		// The Random is seeded with 1, so a tick that draws on chance gives the same result on
		// every run.
		BlockState state = at(pos);
		state.func_177230_c().randomTick(state, world, pos, new Random(1));
	}

	/** Every item entity in the world, as item and count, e.g. "braderel:coconut x2". */
	private List<String> dropped() {
		List<String> drops = new ArrayList<>();
		// The box covers every position the tests use, including the template corner at (40, 64,
		// 40).
		for (ItemEntity item : world.getEntitiesWithinAABB(ItemEntity.class, new AxisAlignedBB(-100, -10, -100, 100, 300, 100)))
			drops.add(item.getItem().func_77973_b() + " x" + item.getItem().func_190916_E());
		return drops;
	}

	/**
	 * Uses the same form as dropped, so expected drops compare as plain strings.
	 */
	private static String stack(Item item, int count) {
		return item + " x" + count;
	}

	/** The player uses the held stack on a face of a block, hitting at height hitY. */
	private ActionResultType use(ItemStack held, BlockPos clicked, Direction face, double hitY) {
		// The hit point is the block's centre on x and z, at the given height. func_195939_a then
		// runs on the held item, which must be a BlockItem or the cast throws.
		player.setHeldItem(Hand.MAIN_HAND, held);
		Vec3d hit = new Vec3d(clicked.func_177958_n() + 0.5, hitY, clicked.func_177952_p() + 0.5);
		return ((BlockItem) held.func_77973_b()).func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, clicked, false)));
	}

	private boolean rightClick(BlockPos pos) {
		// Clicks the top face at its centre with the main hand and returns the block's own boolean
		// answer.
		BlockState state = at(pos);
		return state.func_177230_c().func_220051_a(state, world, pos, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false));
	}

	private int held(Item item) {
		int count = 0;
		// Sums the matching stacks across player.field_71071_by.field_70462_a and skips empty
		// ones, so a count split over several slots still adds up.
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (!stack.func_190926_b() && stack.func_77973_b() == item)
				count += stack.func_190916_E();
		return count;
	}

	@Test
	void buildingBlocksAreRegisteredWithTheirItemsAndDropTheirFallbacks() {
		// Each block must round-trip: the registry name leads to the block, the same name leads to
		// a BlockItem for that block, and asItem leads back to that item.
		for (Block block : new Block[]{DraynorBricksBlock.block, CoconutBlockBlock.block, TropicalBranchBlock.block, FertilizedFarmlandBlock.block,
				KarajamanPalmLogBlock.block, DeadWoodLogBlockBlock.block, LogstairsBlock.block, WellBlock.block, HandGrinderBlock.block}) {
			assertNotNull(block);
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, ((BlockItem) item).getBlock());
			assertSame(item, block.asItem());
		}
		// 43 blocks in the braderel namespace, so adding or removing one fails here.
		assertEquals(43, ForgeRegistries.BLOCKS.getKeys().stream().filter(key -> key.getNamespace().equals("braderel")).count());
		// Pairs each block with the single drop string expected when it is broken; for example,
		// the coconut block gives two coconuts and the tropical branch gives four of
		// Items.field_151055_y.
		Object[][] cases = {{DraynorBricksBlock.block, stack(DraynorBricksBlock.block.asItem(), 1)},
				{CoconutBlockBlock.block, stack(CoconutItem.block, 2)}, {TropicalBranchBlock.block, stack(Items.field_151055_y, 4)},
				{FertilizedFarmlandBlock.block, stack(Blocks.field_150346_d.asItem(), 1)},
				{KarajamanPalmLogBlock.block, stack(LogBlockBlock.block.asItem(), 1)},
				{DeadWoodLogBlockBlock.block, stack(LogBlockBlock.block.asItem(), 1)},
				{CadavaBerryBushBlock.block, stack(CadavaBerryItem.block, 2)}, {FlaxPlantBlock.block, stack(FlaxItem.block, 1)}};
		for (Object[] c : cases) {
			// A new world for each case keeps earlier drops out of the next comparison.
			world = new ServerWorld();
			set(POS, (Block) c[0]);
			assertTrue(world.func_175655_b(POS, true));
			assertTrue(at(POS).isAir());
			// List.of with one element demands exactly one item entity, of that item and count.
			assertEquals(List.of(c[1]), dropped(), c[0].toString());
		}
	}

	@Test
	void slabsPlaceByHalfAndDoubleUpAndADoubleSlabDropsTwo() {
		Item slab = DraynorBrickSlabBlock.block.asItem();
		set(POS, Blocks.STONE);
		// Clicking the top face of the stone at (8, 64, 8) with hitY 65 puts a bottom slab in the
		// cell above.
		assertEquals(ActionResultType.SUCCESS, use(new ItemStack(slab, 3), POS, Direction.UP, 65));
		BlockPos above = POS.func_177984_a();
		assertEquals(SlabType.BOTTOM, at(above).func_177229_b(SlabBlock.field_196505_a));
		// A second click on that slab's top at hitY 65.5 fills it to a double slab.
		assertEquals(ActionResultType.SUCCESS, use(new ItemStack(slab, 3), above, Direction.UP, 65.5));
		assertEquals(SlabType.DOUBLE, at(above).func_177229_b(SlabBlock.field_196505_a));
		// On the north face of the stone, the hit at 64.8 lies in the upper part of the block, so
		// the new slab to the north takes the top half.
		assertEquals(ActionResultType.SUCCESS, use(new ItemStack(slab, 3), POS, Direction.NORTH, 64.8));
		assertEquals(SlabType.TOP, at(POS.north()).func_177229_b(SlabBlock.field_196505_a));
		world.func_175655_b(above, true);
		// Breaking the double slab gives a single stack of two.
		assertEquals(List.of(stack(slab, 2)), dropped());
	}

	@Test
	void logsAndPlanksTakeTheirFacingFromPlacementAndTurnByTheirRules() {
		set(POS, Blocks.STONE);
		// Each pair is the face clicked on the stone and the facing the log must get in the cell
		// beyond it: east gives up, north gives east, and up gives south.
		Direction[][] faces = {{Direction.EAST, Direction.UP}, {Direction.NORTH, Direction.EAST}, {Direction.UP, Direction.SOUTH}};
		for (Direction[] face : faces) {
			use(new ItemStack(LogBlockBlock.block.asItem()), POS, face[0], 64.5);
			assertEquals(face[1], at(POS.offset(face[0])).func_177229_b(DirectionalBlock.field_176387_N), face[0].toString());
		}
		BlockState log = at(POS.east());
		// The east log faces up, and a quarter turn clockwise must give west; a half turn must
		// hand back the very same state object.
		assertEquals(Direction.WEST, log.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertSame(log, log.func_185907_a(Rotation.CLOCKWISE_180));
		// With yaw 0 the planks must face north, then east after a clockwise quarter turn, and
		// south under the LEFT_RIGHT mirror.
		player.rotationYaw = 0;
		use(new ItemStack(LogPlanksBlock.block.asItem()), POS, Direction.WEST, 64.5);
		BlockState planks = at(POS.west());
		assertEquals(Direction.NORTH, planks.func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.EAST, planks.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.SOUTH, planks.mirror(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void fencesJoinFencesOfTheirMaterialAndSolidBlocks() {
		set(POS.north(), GreenPlankFenceBlock.block);
		set(POS.east(), Blocks.STONE);
		set(POS.func_177977_b(), Blocks.STONE);
		// The fence is placed on the top face of the stone below POS, so it lands at POS with the
		// green plank fence to the north, stone to the east and empty cells to the south and west.
		use(new ItemStack(LogFenceBlock.block.asItem()), POS.func_177977_b(), Direction.UP, 64);
		BlockState fence = at(POS);
		assertSame(LogFenceBlock.block, fence.func_177230_c());
		assertTrue(fence.func_177229_b(FenceBlock.NORTH));
		assertTrue(fence.func_177229_b(FenceBlock.EAST));
		assertFalse(fence.func_177229_b(FenceBlock.SOUTH));
		assertFalse(fence.func_177229_b(FenceBlock.WEST));
	}

	@Test
	void kharidianSandFallsOntoTheGround() {
		set(POS.func_177977_b(), Blocks.STONE);
		// The sand starts five blocks up and must reach POS, resting on the stone below, within a
		// single tick.
		BlockPos high = POS.func_177981_b(5);
		set(high, KharidianSandBlock.block);
		tick(high);
		assertTrue(at(high).isAir());
		assertSame(KharidianSandBlock.block, at(POS).func_177230_c());
	}

	@Test
	void growingStagesRipenIntoTheirPlantsOnATick() {
		// Each pair is a stage and what one tick must turn it into, standing on
		// FertilizedFarmlandBlock and with nothing dropped.
		Block[][] stages = {{FlaxGrowBlock.block, FlaxPlantBlock.block}, {StrawberryGrowBlock.block, StrawberryPlantBlock.block},
				{LemonPlantBlock.block, LemonBushBlock.block}, {LimePlantBlock.block, LimeBushBlock.block},
				{CadavaBerryPlantBlock.block, CadavaBerryBushBlock.block}};
		for (Block[] stage : stages) {
			world = new ServerWorld();
			set(POS.func_177977_b(), FertilizedFarmlandBlock.block);
			set(POS, stage[0]);
			tick(POS);
			assertSame(stage[1], at(POS).func_177230_c(), stage[0].toString());
			assertTrue(dropped().isEmpty());
		}
		// The cabbage on plain farmland behaves differently: one tick leaves air and a single
		// CabbageFoodItem on the ground.
		world = new ServerWorld();
		set(POS.func_177977_b(), Blocks.FARMLAND);
		set(POS, CabbagePlantBlock.block);
		tick(POS);
		assertTrue(at(POS).isAir());
		assertEquals(List.of(stack(CabbageFoodItem.block, 1)), dropped());
	}

	@Test
	void saplingsGrowIntoTheirTreeTemplatesOnlyWithRoomAround() {
		// Each row is the sapling, the name of its template and the ground it stands on.
		Object[][] saplings = {{GreenAppleTreeSaplingBlock.block, "greenappletree", Blocks.FARMLAND},
				{LogPlantBlock.block, "logtree", Blocks.GRASS_BLOCK}};
		for (Object[] sapling : saplings) {
			world = new ServerWorld();
			// Builds the named template from the world: a 3 by 4 by 3 box from (40, 64, 40) whose
			// column at offset (1, y, 1), for y from 0 to 3, holds LogBlockBlock.
			BlockPos corner = new BlockPos(40, 64, 40);
			for (int y = 0; y < 4; y++)
				set(corner.func_177982_a(1, y, 1), LogBlockBlock.block);
			((ServerWorld) world).func_217485_w().func_186340_h().getTemplateDefaulted(new ResourceLocation("braderel", (String) sapling[1]))
					.takeBlocksFromWorld(world, corner, new BlockPos(3, 4, 3), false, Blocks.field_150350_a);
			set(POS.func_177977_b(), (Block) sapling[2]);
			set(POS.east(), Blocks.STONE);
			set(POS, (Block) sapling[0]);
			// Stone at (9, 64, 8) is one of the cells around the sapling, so the first tick must
			// leave the sapling unchanged.
			tick(POS);
			assertSame(sapling[0], at(POS).func_177230_c(), "a block beside it keeps the sapling");
			// With that cell set to Blocks.field_150350_a, the tick grows the tree. Its corner
			// lands at (7, 64, 7), which puts the log column on (8, 64 to 67, 8), the sapling's
			// own column.
			world.func_175656_a(POS.east(), Blocks.field_150350_a.func_176223_P());
			tick(POS);
			for (int y = 0; y < 4; y++)
				assertSame(LogBlockBlock.block, at(POS.func_177981_b(y)).func_177230_c(), sapling[1] + " at " + y);
		}
	}

	@Test
	void bushesArePickedAndGoBackToTheirPlant() {
		// Each row is the bush, its fruit, and the plant it falls back to once picked.
		Object[][] bushes = {{LemonBushBlock.block, LemonItem.block, LemonPlantBlock.block}, {LimeBushBlock.block, LimeItem.block, LimePlantBlock.block}};
		for (Object[] bush : bushes) {
			set(POS, (Block) bush[0]);
			// One click must put exactly one fruit in the inventory and swap the bush for its
			// plant.
			assertTrue(rightClick(POS));
			assertEquals(1, held((Item) bush[1]));
			assertSame(bush[2], at(POS).func_177230_c());
		}
	}

	@Test
	void theWellFillsAHeldBucketWithWater() {
		set(POS, WellBlock.block);
		// With two buckets in hand, one is taken and one water bucket is given, so one of each
		// remains.
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar, 2));
		assertTrue(rightClick(POS));
		assertEquals(1, held(Items.field_151133_ar));
		assertEquals(1, held(Items.field_151131_as));
		// Holding Items.field_151015_O, the click still answers true but changes nothing.
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(Items.field_151015_O, 1));
		assertTrue(rightClick(POS));
		assertEquals(1, held(Items.field_151131_as));
		assertEquals(1, held(Items.field_151015_O));
	}

	@Test
	void theHandGrinderMakesHeldWheatIntoBread() {
		set(POS, HandGrinderBlock.block);
		// A single wheat is used up for one bread; the second click has nothing to grind and adds
		// no more.
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(Items.field_151015_O, 1));
		assertTrue(rightClick(POS));
		assertEquals(0, held(Items.field_151015_O));
		assertEquals(1, held(BreadItem.block));
		assertTrue(rightClick(POS));
		assertEquals(1, held(BreadItem.block));
	}

	/**
	 * Fails unless the biome's vegetal decoration list holds exactly one feature, which it then
	 * returns.
	 */
	private ConfiguredFeature<?> onlyModFeature(String biome) {
		Biome found = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome));
		List<ConfiguredFeature<?>> features = found.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(1, features.size(), biome);
		return features.get(0);
	}

	/** Runs the feature on a chunk of grass (at height 63) and counts the blocks of the plant above it. */
	private int generate(ConfiguredFeature<?> feature, Block plant) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				set(new BlockPos(x, 63, z), Blocks.GRASS_BLOCK);
		// Seed 7 fixes where the feature puts its plants; the scan then covers eight blocks past
		// each chunk edge and heights 60 to 69.
		feature.place(world, null, new Random(7), new BlockPos(0, 0, 0));
		int count = 0;
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = 60; y < 70; y++) {
					Block block = at(new BlockPos(x, y, z)).func_177230_c();
					if (block == plant) {
						assertSame(Blocks.GRASS_BLOCK, at(new BlockPos(x, y - 1, z)).func_177230_c());
						count++;
					}
				}
		return count;
	}

	@Test
	void featuresReachTheirBiomesAndPlacePlantsOnGrassInTheOverworldOnly() {
		// wooded_hills must have no vegetal decoration features at all.
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("wooded_hills")).getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.isEmpty());
		assertTrue(generate(onlyModFeature("forest"), FlaxPlantBlock.block) > 0);
		for (String jungle : new String[]{"jungle", "jungle_hills", "jungle_edge"}) {
			world = new ServerWorld();
			assertTrue(generate(onlyModFeature(jungle), CadavaBerryBushBlock.block) > 0, jungle);
		}
		// The same forest feature placed in a nether world must produce no flax.
		world = new ServerWorld(DimensionType.THE_NETHER);
		assertEquals(0, generate(onlyModFeature("forest"), FlaxPlantBlock.block));
	}

	@Test
	void anUnsupportedPlantBreaksWithItsDropAndBushesNeedTheirGround() {
		set(POS.func_177977_b(), Blocks.STONE);
		set(POS, TomatoPlantBlock.block);
		// Tomato on stone is unsupported, so a tick breaks it and drops two TomatoItem.
		tick(POS);
		assertTrue(at(POS).isAir());
		assertEquals(List.of(stack(TomatoItem.block, 2)), dropped());
		// func_196955_c asks whether the state may stand at POS: flax may not on stone but may on
		// grass, the lemon plant may not on grass, and the Karajaman bush may on grass.
		assertFalse(FlaxPlantBlock.block.func_176223_P().func_196955_c(world, POS));
		set(POS.func_177977_b(), Blocks.GRASS_BLOCK);
		assertTrue(FlaxPlantBlock.block.func_176223_P().func_196955_c(world, POS));
		assertFalse(LemonPlantBlock.block.func_176223_P().func_196955_c(world, POS));
		assertTrue(KarajamanBush1Block.block.func_176223_P().func_196955_c(world, POS));
	}

	@Test
	void aStackAgesThenGrowsUpToItsHeightAndNoFurther() {
		set(POS.func_177977_b(), Blocks.FARMLAND);
		set(POS, GrapePlantBlock.block);
		tick(POS);
		// One tick on farmland only raises the age from 0 to 1.
		assertEquals(1, (int) at(POS).func_177229_b(SugarCaneBlock.field_176355_a));
		BlockPos top = POS;
		// At age 15 a tick adds a new grape block above and resets the age to 0, so two rounds
		// make a stack three high.
		for (int height = 1; height < 3; height++) {
			world.func_175656_a(top, at(top).func_206870_a(SugarCaneBlock.field_176355_a, 15));
			tick(top);
			assertEquals(0, (int) at(top).func_177229_b(SugarCaneBlock.field_176355_a));
			top = top.func_177984_a();
			assertSame(GrapePlantBlock.block, at(top).func_177230_c());
		}
		world.func_175656_a(top, at(top).func_206870_a(SugarCaneBlock.field_176355_a, 15));
		tick(top);
		// At three high, a tick at age 15 adds nothing and the age stays at 15, so three is the
		// grape's limit.
		assertEquals(15, (int) at(top).func_177229_b(SugarCaneBlock.field_176355_a));
		assertTrue(at(top.func_177984_a()).isAir());
		world.func_175656_a(POS.func_177977_b(), Blocks.GRASS_BLOCK.func_176223_P());
		set(POS, KarajamanBush1Block.block);
		// The Karajaman bush on grass is built seven high by hand; one more block grows, and at
		// eight high a tick adds nothing.
		for (int y = 1; y < 7; y++)
			set(POS.func_177981_b(y), KarajamanBush1Block.block);
		top = POS.func_177981_b(6);
		world.func_175656_a(top, at(top).func_206870_a(SugarCaneBlock.field_176355_a, 15));
		tick(top);
		assertSame(KarajamanBush1Block.block, at(top.func_177984_a()).func_177230_c());
		top = top.func_177984_a();
		world.func_175656_a(top, at(top).func_206870_a(SugarCaneBlock.field_176355_a, 15));
		tick(top);
		assertTrue(at(top.func_177984_a()).isAir());
	}

	@Test
	void aMissingDependencyIsLoggedAndChangesNothing() {
		set(POS, FlaxGrowBlock.block);
		set(POS.east(), LemonBushBlock.block);
		// System.err is swapped for a buffer and restored in finally, so later tests log normally
		// even if a call throws.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			HashMap<String, Object> dependencies = new HashMap<>();
			// x, y and z are present without world, so the flax procedure must log that world is
			// missing.
			dependencies.put("x", 8);
			dependencies.put("y", 64);
			dependencies.put("z", 8);
			FlaxGrowUpdateTickProcedure.executeProcedure(dependencies);
			dependencies.put("world", world);
			// Now world is present and x is 9, the lemon bush beside POS, but entity is absent, so
			// the procedure must stop at its first check.
			dependencies.put("x", 9);
			LimeBushOnBlockRightClickedProcedure.executeProcedure(dependencies);
			// An empty map must stop the well procedure at its only check.
			WellOnBlockRightClickedProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// Carriage returns are stripped so that the expected text also matches on systems whose
		// line separator is \r\n.
		assertEquals("Failed to load dependency world for procedure FlaxGrowUpdateTick!\n"
				+ "Failed to load dependency entity for procedure LimeBushOnBlockRightClicked!\n"
				+ "Failed to load dependency entity for procedure WellOnBlockRightClicked!\n", log.toString().replace("\r", ""));
		// Neither block changed and nothing dropped, so each procedure returned before touching
		// the world.
		assertSame(FlaxGrowBlock.block, at(POS).func_177230_c());
		assertSame(LemonBushBlock.block, at(POS.east()).func_177230_c());
		assertTrue(dropped().isEmpty());
	}
}
