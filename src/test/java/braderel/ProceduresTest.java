/*
 * Tests the mod's seed-shop, treasure-scroll, crab-claw, dragon-bone, dairy and orange-tree code
 * by running it against a fresh ServerWorld and reading back what changed. Procedures take a
 * HashMap of named dependencies built by deps, and results are read from the player's slots
 * through contents and count, or from a chest's first seven slots through dairy and slots.
 * Launcher.start must run once before any test. newPlayer and dairy replace the shared world and
 * player fields, so every scenario builds its own state before it fills slots or calls code.
 */
package braderel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

import braderel.item.*;
import braderel.potion.CrabEffectPotion;
import braderel.procedures.*;

/** The seed shop, treasure scrolls, crab claws, dragon bones, dairy and the orange tree. */
class ProceduresTest {
	/**
	 * Reassigned by newPlayer, dairy and the orange-tree tests; contents and count always read
	 * whichever player was created last.
	 */
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeAll
	static void start() throws Exception {
		// Runs once for the whole class, before any test builds a world; it is static because
		// @BeforeAll needs that under the default per-method lifecycle.
		Launcher.start();
	}

	/**
	 * Drops any earlier world and player and adds the new player to the new world, so code that
	 * drops items or looks up entities works on this world. It returns the player so a call can
	 * chain straight into its inventory.
	 */
	private ServerPlayerEntity newPlayer() {
		world = new ServerWorld();
		player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Reads the arguments as alternating key and value, so deps("x", 0, "y", 64) gives {x=0, y=64}
	 * and deps() gives an empty map. An odd count throws at keysAndValues[i + 1], a non-String key
	 * throws ClassCastException, and a repeated key keeps its later value.
	 */
	private static HashMap<String, Object> deps(Object... keysAndValues) {
		HashMap<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	private int count(Item item) {
		// Sums the item over all 41 slots and gives 0 when it is absent.
		return contents().getOrDefault(item, 0);
	}

	private Map<Item, Integer> contents() {
		Map<Item, Integer> items = new HashMap<>();
		// Index 41 is the total of 36 main, 4 armour and 1 offhand slots, which func_70301_a walks
		// list by list. Empty slots are skipped, so no null key enters the map. Stacks of 3 and 5
		// of one coin merge to 8.
		for (int i = 0; i < 41; i++) {
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			if (!stack.func_190926_b())
				items.merge(stack.func_77973_b(), stack.func_190916_E(), Integer::sum);
		}
		return items;
	}

	@Test
	void eachSeedShopProcedureTradesOneOfItsCoinForOneOfItsSeed() {
		// Each row holds the procedure, the coin it charges and the seed it gives.
		Object[][] shop = {{(Consumer<HashMap<String, Object>>) BuyTomatoSeedsProcedure::executeProcedure, Coin25Item.block, TomatoSeedItem.block},
				{(Consumer<HashMap<String, Object>>) BuyOnionSeedsProcedure::executeProcedure, Coin25Item.block, OnionSeedsItem.block},
				{(Consumer<HashMap<String, Object>>) BuyFlaxSeedsProcedure::executeProcedure, Coin25Item.block, FlaxSeedsItem.block},
				{(Consumer<HashMap<String, Object>>) BuyGrapeSeedsProcedure::executeProcedure, Coin100Item.block, GrapeSeedsItem.block},
				{(Consumer<HashMap<String, Object>>) BuyWberrySeedsProcedure::executeProcedure, Coin100Item.block, WhiteberrySeedItem.block},
				{(Consumer<HashMap<String, Object>>) BuySweetcornSeedsProcedure::executeProcedure, Coins250Item.block, SweetcornSeedsItem.block},
				{(Consumer<HashMap<String, Object>>) BuyRedberrySeedsProcedure::executeProcedure, Coins250Item.block, RedberrySeedsItem.block},
				{(Consumer<HashMap<String, Object>>) BuyStrawberrySeedsProcedure::executeProcedure, Coins250Item.block, StrawberrySeedsItem.block},
				{(Consumer<HashMap<String, Object>>) BuyPineappleSeedsProcedure::executeProcedure, Coins250Item.block, PineappleSeedsItem.block},
				{(Consumer<HashMap<String, Object>>) BuyLemonSeedsProcedure::executeProcedure, Coins1000Item.block, LemonSeedsItem.block},
				{(Consumer<HashMap<String, Object>>) BuyLimeSeedsProcedure::executeProcedure, Coins1000Item.block, LimeSeedsItem.block},
				{(Consumer<HashMap<String, Object>>) BuyGreenAppleTSeedProcedure::executeProcedure, Coins10000Item.block, GreenAppleTreeSeedItem.block},
				{(Consumer<HashMap<String, Object>>) BuyOrangeTreeSeedsProcedure::executeProcedure, Coins10000Item.block, OrangeTreeSeedsItem.block}};
		// Collects the seeds so that a procedure giving another row's seed shows up as fewer than
		// 13 distinct items.
		Set<Item> seeds = new java.util.HashSet<>();
		for (Object[] row : shop) {
			@SuppressWarnings("unchecked")
			Consumer<HashMap<String, Object>> buy = (Consumer<HashMap<String, Object>>) row[0];
			Item coin = (Item) row[1], seed = (Item) row[2];
			assertNotNull(seed);
			seeds.add(seed);
			// Five coins go in slot 4. Map equality then demands exactly 4 coins and 1 seed, so
			// any extra item, a second seed or a second coin taken fails the check. The seed's
			// toString labels the failing row.
			newPlayer().field_71071_by.field_70462_a.set(4, new ItemStack(coin, 5));
			buy.accept(deps("entity", player));
			assertEquals(Map.of(coin, 4, seed, 1), contents(), seed.toString());
		}
		// There are 13 rows, so every row must give a different seed item.
		assertEquals(13, seeds.size());
	}

	@Test
	void noCoinOfThePriceMeansNoSeedAndAFullInventoryDropsTheSeedAtThePlayer() {
		// The flax seeds cost Coin25, so a stack of Coin100 must be left at 3, with no seed added.
		newPlayer().field_71071_by.field_70462_a.set(0, new ItemStack(Coin100Item.block, 3));
		BuyFlaxSeedsProcedure.executeProcedure(deps("entity", player));
		assertEquals(Map.of(Coin100Item.block, 3), contents());

		newPlayer();
		// Slots 1 to 35 get full stacks of another item. Slot 0 holds two coins, so after one is
		// paid it still holds one. No slot is left empty for the seed and no seed stack is there
		// to merge onto.
		for (int i = 1; i < 36; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151133_ar, 64));
		player.field_71071_by.field_70462_a.set(0, new ItemStack(Coin25Item.block, 2));
		BuyFlaxSeedsProcedure.executeProcedure(deps("entity", player));
		assertEquals(1, count(Coin25Item.block));
		assertEquals(0, count(FlaxSeedsItem.block));
		// The seed is expected as exactly one item entity in this box around the origin.
		List<ItemEntity> dropped = world.getEntitiesWithinAABB(ItemEntity.class, new AxisAlignedBB(-2, -2, -2, 2, 3, 2));
		assertEquals(1, dropped.size());
		assertSame(FlaxSeedsItem.block, dropped.get(0).getItem().func_77973_b());
	}

	@Test
	void rightClickingATreasureScrollTakesThatOneScrollWhateverItGives() {
		Item[] scrolls = {BeginnerTreasureScrollItem.block, EasyTreasureScrollItem.block, MediumTreasureScrollItem.block};
		for (Item scroll : scrolls) {
			newPlayer().field_71071_by.field_70462_a.set(0, new ItemStack(scroll, 64));
			// Every click must take exactly one scroll: after click 20, 64 - 20 = 44 remain,
			// whatever the reward was.
			for (int click = 1; click <= 20; click++) {
				scroll.func_77659_a(world, player, Hand.MAIN_HAND);
				assertEquals(64 - click, count(scroll), scroll.toString());
			}
			Map<Item, Integer> items = contents();
			items.remove(scroll);
			// Something other than the scroll must have been given during the 20 clicks.
			assertTrue(!items.isEmpty(), scroll.toString());
		}
		// the medium scroll's rewards: trimmed mithril, adamantine and runite armour
		newPlayer().field_71071_by.field_70462_a.set(0, new ItemStack(MediumTreasureScrollItem.block, 64));
		// A single click: every item received must be one of the 18 pieces below, and each must
		// arrive as a count of 1.
		MediumTreasureScrollItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		Set<Item> medium = Set.of(MithrilArmourTrimmedItem.helmet, MithrilArmourTrimmedItem.body, MithrilArmourTrimmedItem.legs,
				MithrilArmourGoldTrimmedItem.helmet, MithrilArmourGoldTrimmedItem.body, MithrilArmourGoldTrimmedItem.legs,
				AdamantineArmourTrimmedItem.helmet, AdamantineArmourTrimmedItem.body, AdamantineArmourTrimmedItem.legs,
				AdamantineArmourGoldTrimmedItem.helmet, AdamantineArmourGoldTrimmedItem.body, AdamantineArmourGoldTrimmedItem.legs,
				RuniteArmourTrimmedItem.helmet, RuniteArmourTrimmedItem.body, RuniteArmourTrimmedItem.legs,
				RuniteArmourGoldTrimmedItem.helmet, RuniteArmourGoldTrimmedItem.body, RuniteArmourGoldTrimmedItem.legs);
		Map<Item, Integer> items = contents();
		items.remove(MediumTreasureScrollItem.block);
		assertTrue(medium.containsAll(items.keySet()), items.toString());
		items.values().forEach(n -> assertEquals(1, n));
	}

	@Test
	void crabClawsHeldInTheMainHandGiveTheCrabEffectOnTheInventoryTick() {
		// If both values were null, assertSame would pass, so the next line guards against that.
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("braderel:crabeffect")), CrabEffectPotion.potion);
		assertNotNull(CrabEffectPotion.potion);
		// Slot 20 is outside the hotbar. tick passes selected as true only for the main-list index
		// equal to currentItem, which starts at 0.
		newPlayer().field_71071_by.field_70462_a.set(20, new ItemStack(CrabClawsItem.block));
		player.field_71071_by.tick();
		assertNull(player.getActivePotionEffect(CrabEffectPotion.potion), "claws not in the hand");

		// Slot 0 matches currentItem 0, so this stack ticks as selected.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(CrabClawsItem.block));
		player.field_71071_by.tick();
		EffectInstance effect = player.getActivePotionEffect(CrabEffectPotion.potion);
		assertNotNull(effect);
		// The effect must last 60 ticks with amplifier 1.
		assertEquals(60, effect.getDuration());
		assertEquals(1, effect.getAmplifier());
	}

	@Test
	void dragonBonesUsedOnABlockGiveFiftyExperienceForOneBone() {
		newPlayer().field_71071_by.field_70462_a.set(0, new ItemStack(DragonBonesItem.block, 3));
		BlockPos pos = new BlockPos(0, 63, 0);
		// Puts a stone block under the click so the use targets a real block, hitting its top face
		// at y 64.
		world.func_175656_a(pos, Blocks.STONE.func_176223_P());
		DragonBonesItem.block.func_195939_a(
				new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(0.5, 64, 0.5), Direction.UP, pos, false)));
		// One use takes one of the three bones and gives 50 experience.
		assertEquals(50, player.experienceTotal);
		assertEquals(2, count(DragonBonesItem.block));
	}

	@Test
	void proceduresDoNothingForAnEntityThatIsNotAPlayer() {
		newPlayer();
		// An item entity is passed as the "entity" dependency in place of a player.
		Entity drop = new ItemEntity(world, 0, 64, 0, new ItemStack(Coin25Item.block, 5));
		world.func_217376_c(drop);
		BuyFlaxSeedsProcedure.executeProcedure(deps("entity", drop));
		TSOpenMediumProcedure.executeProcedure(deps("entity", drop));
		DragonBonesRightClickedOnBlockProcedure.executeProcedure(deps("entity", drop));
		CrabClawsItemInInventoryTickProcedure.executeProcedure(deps("entity", drop));
		// A single entity in the box means no procedure dropped or spawned anything, and the drop
		// still holds its 5 coins.
		assertEquals(1, world.getEntitiesWithinAABB(Entity.class, new AxisAlignedBB(-5, 60, -5, 5, 70, 5)).size());
		assertEquals(5, ((ItemEntity) drop).getItem().func_190916_E());
	}

	@Test
	void aMissingDependencyIsReportedAndNothingIsDone() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Auto-flush writes each printed line into the buffer straight away; the finally block
		// restores the real stream even if a procedure throws.
		System.setErr(new PrintStream(out, true));
		try {
			BuyGrapeSeedsProcedure.executeProcedure(deps());
			TSOpenEasyProcedure.executeProcedure(deps());
			CrabClawsItemInInventoryTickProcedure.executeProcedure(deps());
			DragonBonesRightClickedOnBlockProcedure.executeProcedure(deps());
			// x, y and z are given but world is not, so world is the key the error names.
			DairyProcedureProcedure.executeProcedure(deps("x", 0, "y", 64, "z", 0));
			// The orange-tree call gets x, z and world but no y, so y is reported.
			OrangeTreeSaplingUpdateTickProcedure.executeProcedure(deps("x", 0, "z", 0, "world", new ServerWorld()));
		} finally {
			System.setErr(err);
		}
		// The lines must match in order with nothing extra, so each call prints one line naming
		// its procedure and the first missing key.
		assertEquals(List.of("Failed to load dependency entity for procedure BuyGrapeSeeds!",
				"Failed to load dependency entity for procedure TSOpenEasy!",
				"Failed to load dependency entity for procedure CrabClawsItemInInventoryTick!",
				"Failed to load dependency entity for procedure DragonBonesRightClickedOnBlock!",
				"Failed to load dependency world for procedure DairyProcedure!",
				"Failed to load dependency y for procedure OrangeTreeSaplingUpdateTick!"), out.toString().lines().toList());
	}

	/**
	 * Replaces the world, puts a chest at pos, and fills slot i with one of slots[i]; null entries
	 * leave a slot empty. Callers must pass this new world to the procedure.
	 */
	private ChestTileEntity dairy(BlockPos pos, Item... slots) {
		world = new ServerWorld();
		ChestTileEntity chest = new ChestTileEntity();
		world.setTileEntity(pos, chest);
		for (int i = 0; i < slots.length; i++)
			if (slots[i] != null)
				chest.func_70299_a(i, new ItemStack(slots[i]));
		return chest;
	}

	private List<String> slots(ChestTileEntity chest) {
		List<String> slots = new ArrayList<>();
		for (int i = 0; i < 7; i++)
			slots.add(chest.func_70301_a(i).func_190926_b() ? "-" : chest.func_70301_a(i).toString());
		return slots;
	}

	@Test
	void dairyTurnsMilkInSlotsZeroToTwoIntoCheeseButterAndCreamAndKeepsTheBuckets() {
		BlockPos pos = new BlockPos(3, 64, -2);
		// Game milk in slots 0 to 2 becomes cheese, butter and cream in slots 3 to 5, and the
		// three empty buckets stack in slot 6.
		ChestTileEntity chest = dairy(pos, Items.field_151117_aB, Items.field_151117_aB, Items.field_151117_aB);
		DairyProcedureProcedure.executeProcedure(deps("x", 3, "y", 64, "z", -2, "world", world));
		assertEquals(List.of("-", "-", "-", "1 braderel:cheese", "1 braderel:patofbutter", "1 braderel:potofcream", "3 minecraft:bucket"), slots(chest));

		// Cheese already in slot 3 grows to 2. The mod's milk gives back the mod's bucket in place
		// of the game's.
		chest = dairy(pos, BucketOfMilkItem.block, BucketOfMilkItem.block, BucketOfMilkItem.block, CheeseItem.block);
		DairyProcedureProcedure.executeProcedure(deps("x", 3, "y", 64, "z", -2, "world", world));
		assertEquals(List.of("-", "-", "-", "2 braderel:cheese", "1 braderel:patofbutter", "1 braderel:potofcream", "3 braderel:bucket"), slots(chest));
	}

	@Test
	void dairyLeavesMilkWhoseOutputSlotHoldsSomethingElseOrWhenThereIsNoContainer() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// Slot 0's output slot holds cream and slot 1's holds cheese, so both milks wait. Slot 2
		// is empty.
		ChestTileEntity chest = dairy(pos, Items.field_151117_aB, Items.field_151117_aB, null, PotOfCreamItem.block, CheeseItem.block);
		DairyProcedureProcedure.executeProcedure(deps("x", 0, "y", 64, "z", 0, "world", world));
		assertEquals(List.of("1 minecraft:milk_bucket", "1 minecraft:milk_bucket", "-", "1 braderel:potofcream", "1 braderel:cheese", "-", "-"),
				slots(chest));

		// No chest stands at x=1, so the chest at x=0 keeps its milk.
		DairyProcedureProcedure.executeProcedure(deps("x", 1, "y", 64, "z", 0, "world", world));
		assertEquals("1 minecraft:milk_bucket", chest.func_70301_a(0).toString());

		// slot 6 holds the game's buckets: the mod's milk, which gives back the mod's bucket, waits
		chest = dairy(pos, BucketOfMilkItem.block, null, null, null, null, null, Items.field_151133_ar);
		DairyProcedureProcedure.executeProcedure(deps("x", 0, "y", 64, "z", 0, "world", world));
		assertEquals(List.of("1 braderel:bucketofmilk", "-", "-", "-", "-", "-", "1 minecraft:bucket"), slots(chest));

		// a full stack in the output slot, then in slot 6: the milk waits
		chest = dairy(pos, BucketOfMilkItem.block);
		// Slot 3 is filled to 64, so the cheese has no room.
		chest.func_70299_a(3, new ItemStack(CheeseItem.block, 64));
		DairyProcedureProcedure.executeProcedure(deps("x", 0, "y", 64, "z", 0, "world", world));
		assertEquals(List.of("1 braderel:bucketofmilk", "-", "-", "64 braderel:cheese", "-", "-", "-"), slots(chest));
		chest.func_70299_a(3, ItemStack.field_190927_a);
		// Slot 3 is cleared, but slot 6 is now full, so the milk still waits.
		chest.func_70299_a(6, new ItemStack(BucketItem.block, 64));
		DairyProcedureProcedure.executeProcedure(deps("x", 0, "y", 64, "z", 0, "world", world));
		assertEquals(List.of("1 braderel:bucketofmilk", "-", "-", "-", "-", "-", "64 braderel:bucket"), slots(chest));
	}

	@Test
	void orangeTreeSaplingGrowsTheShippedTemplateWhenTheCheckedCellsAreAir() {
		BlockPos sapling = new BlockPos(10, 64, 10);
		world = new ServerWorld();
		// stone in the box the template fills (at x-1..x+1, y..y+4, z-1..z+1) but off the checked cells, and one outside it
		BlockPos[] inside = {sapling, sapling.func_177982_a(0, 2, 0), sapling.func_177982_a(1, 3, 1), sapling.func_177982_a(-1, 1, -1)};
		BlockPos outside = sapling.func_177982_a(2, 0, 0);
		for (BlockPos pos : inside)
			world.func_175656_a(pos, Blocks.STONE.func_176223_P());
		world.func_175656_a(outside, Blocks.STONE.func_176223_P());
		OrangeTreeSaplingUpdateTickProcedure.executeProcedure(deps("x", 10, "y", 64, "z", 10, "world", world));
		for (BlockPos pos : inside)
			assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c(), pos.toString());
		// The cell outside the template keeps its stone.
		assertSame(Blocks.STONE, world.func_180495_p(outside).func_177230_c());
	}

	@Test
	void orangeTreeSaplingDoesNothingWhenACheckedCellIsNotAir() {
		BlockPos sapling = new BlockPos(10, 64, 10);
		// Each checked cell is tried in a fresh world, with stone at the sapling and two cells
		// above it and a Blocks.field_150346_d block in that one cell. All three must be unchanged
		// after the tick.
		for (BlockPos checked : new BlockPos[]{sapling.func_177982_a(-1, 0, 1), sapling.func_177982_a(0, 4, -1)}) {
			world = new ServerWorld();
			world.func_175656_a(sapling, Blocks.STONE.func_176223_P());
			world.func_175656_a(sapling.func_177982_a(0, 2, 0), Blocks.STONE.func_176223_P());
			world.func_175656_a(checked, Blocks.field_150346_d.func_176223_P());
			OrangeTreeSaplingUpdateTickProcedure.executeProcedure(deps("x", 10, "y", 64, "z", 10, "world", world));
			assertSame(Blocks.STONE, world.func_180495_p(sapling).func_177230_c());
			assertSame(Blocks.STONE, world.func_180495_p(sapling.func_177982_a(0, 2, 0)).func_177230_c());
			assertSame(Blocks.field_150346_d, world.func_180495_p(checked).func_177230_c());
		}
	}
}
