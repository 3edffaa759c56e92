/*
 * Checks that the mod's foods and drinks feed the player, apply their effects and hand back their
 * containers, by driving use the way the game does. Each use starts on the held stack, then
 * func_70071_h_ is called once per unit of the item's use time. setUp gives every test a new world
 * and a player at food level 10 with zero saturation. freshPlayer swaps in a new player in the
 * same world when a test needs earlier effects gone. The last two tests call the eaten procedures
 * directly, once with a non-player entity and once with no entity at all.
 */
package braderel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import standin.Launcher;

import braderel.item.AdmiralPieItem;
import braderel.item.ApplePieItem;
import braderel.item.BananaFoodItem;
import braderel.item.BeerTankardItem;
import braderel.item.BreadItem;
import braderel.item.BucketItem;
import braderel.item.BucketOfMilkItem;
import braderel.item.FishPieItem;
import braderel.item.LimeItem;
import braderel.item.PieDishItem;
import braderel.item.RawPorkchopItem;
import braderel.item.RedberryPieItem;
import braderel.item.SummerPieItem;
import braderel.item.WineItem;
import braderel.item.WineOfZamorakItem;
import braderel.procedures.BeerTankardFoodEatenProcedure;
import braderel.procedures.BucketOfMilkFoodEatenProcedure;
import braderel.procedures.GiveBackPieDishProcedure;
import braderel.procedures.LimeFoodEatenProcedure;
import braderel.procedures.RawPorkchopFoodEatenProcedure;
import braderel.procedures.WineFoodEatenProcedure;

class FoodTest {
	/**
	 * Replaced in every setUp, so nothing carries over between tests.
	 */
	private World world;
	/**
	 * Declared as PlayerEntity but always a ServerPlayerEntity built by freshPlayer; it may be
	 * replaced partway through a test to clear its effects.
	 */
	private PlayerEntity player;

	@BeforeEach
	void setUp() throws Exception {
		// Called before every test here, not once per class.
		Launcher.start();
		world = new ServerWorld();
		freshPlayer();
		// Only the first player gets zero saturation; freshPlayer does not reset saturation on the
		// players it makes later.
		player.getFoodStats().setSaturationLevel(0);
	}

	private void freshPlayer() {
		player = new ServerPlayerEntity(world);
		// Level 10 of 20 leaves room to eat, since a full player cannot start eating ordinary
		// food.
		player.getFoodStats().setFoodLevel(10);
	}

	/** The player right-clicks with the stack in the main hand and holds use until the item's use time runs out. */
	private ItemStack eat(ItemStack stack) {
		// The use time is read once, before any steps, so the loop runs its full length even while
		// the stack shrinks. The result is whatever ends up in the main hand, which may be a
		// returned container rather than the original stack.
		player.setHeldItem(Hand.MAIN_HAND, stack);
		// The start must succeed; a full player trying to eat bread would fail here.
		assertEquals(ActionResultType.SUCCESS, stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).getType());
		for (int i = stack.getUseDuration(); i > 0; i--)
			player.func_70071_h_();
		return player.func_184586_b(Hand.MAIN_HAND);
	}

	private int count(Item item) {
		int n = 0;
		// Scans indexes 0 to 40 and sums matching counts, so a returned dish or bucket is counted
		// wherever it lands and however it stacks.
		for (int i = 0; i < 41; i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				n += player.field_71071_by.func_70301_a(i).func_190916_E();
		return n;
	}

	@Test
	void eatingFoodFeedsThePlayerByItsValuesAndTakesOneFromTheStack() {
		ItemStack bread = new ItemStack(BreadItem.block, 3);
		player.setHeldItem(Hand.MAIN_HAND, bread);
		assertEquals(UseAction.EAT, bread.func_77973_b().func_77661_b(bread));
		// Starts eating directly instead of through eat, so the test can count the steps itself.
		BreadItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// 31 steps are one short: the count is still 3, and the 32nd step eats one bread.
		for (int i = 0; i < 31; i++)
			player.func_70071_h_();
		assertEquals(3, bread.func_190916_E());
		player.func_70071_h_();
		assertEquals(2, bread.func_190916_E());
		// The same stack object stays in hand, shrunk in place rather than replaced.
		assertSame(bread, player.func_184586_b(Hand.MAIN_HAND));
		// Food rises from 10 to 16, and saturation from 0 to 7.2.
		assertEquals(16, player.getFoodStats().getFoodLevel());
		assertEquals(7.2f, player.getFoodStats().getSaturationLevel(), 1e-4);
	}

	@Test
	void aFoodsOwnUseTimeDecidesWhenItIsEaten() {
		ItemStack banana = new ItemStack(BananaFoodItem.block, 2);
		player.setHeldItem(Hand.MAIN_HAND, banana);
		BananaFoodItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// The banana's own use time is longer than 32 steps: after 32 it is still uneaten, and
		// within 4 more steps one is eaten.
		for (int i = 0; i < 32; i++)
			player.func_70071_h_();
		assertEquals(2, banana.func_190916_E());
		for (int i = 0; i < 4; i++)
			player.func_70071_h_();
		assertEquals(1, banana.func_190916_E());
	}

	@Test
	void aFullPlayerCannotStartEatingButFruitThatIsAlwaysEdibleIsEaten() {
		// Level 20 is full.
		player.getFoodStats().setFoodLevel(20);
		ItemStack bread = new ItemStack(BreadItem.block, 1);
		player.setHeldItem(Hand.MAIN_HAND, bread);
		assertEquals(ActionResultType.FAIL, BreadItem.block.func_77659_a(world, player, Hand.MAIN_HAND).getType());
		// The refused use leaves no active item.
		assertTrue(player.getActiveItemStack().func_190926_b());
		// A lime is still eaten by the full player, taking its stack from 2 to 1.
		assertEquals(1, eat(new ItemStack(LimeItem.block, 2)).func_190916_E());
	}

	@Test
	void eachPieGivesBackItsDishEvenWhenTheLastOneIsEaten() {
		// Eating the only apple pie empties the stack, and the dish takes its place in hand.
		ItemStack left = eat(new ItemStack(ApplePieItem.block, 1));
		assertSame(PieDishItem.block, left.func_77973_b());
		Item[] pies = {ApplePieItem.block, FishPieItem.block, AdmiralPieItem.block, SummerPieItem.block, RedberryPieItem.block};
		for (int i = 0; i < pies.length; i++) {
			// Reset to 0 before each pie so that hunger never causes it to be refused.
			player.getFoodStats().setFoodLevel(0);
			// Selecting slots 1 to 5 keeps each pie out of slot 0, where the first dish sits.
			player.field_71071_by.currentItem = i + 1;
			// A stack of 2 leaves one pie in hand, so the dish has to go elsewhere in the
			// inventory.
			eat(new ItemStack(pies[i], 2));
			// One dish per pie: after pie i there are i + 2 dishes, counting the first one.
			assertEquals(i + 2, count(PieDishItem.block), pies[i].toString());
		}
	}

	@Test
	void drinksAreDrunkAndWineAndBeerLeaveTheDrinkerNauseous() {
		for (Item drink : new Item[]{WineItem.block, WineOfZamorakItem.block, BeerTankardItem.block, BucketOfMilkItem.block})
			assertEquals(UseAction.DRINK, drink.func_77661_b(new ItemStack(drink)), drink.toString());
		ItemStack wine = new ItemStack(WineItem.block);
		// The single wine is fully drunk, leaving an empty hand.
		assertTrue(eat(wine).func_190926_b());
		EffectInstance nausea = player.getActivePotionEffect(Effects.field_76431_k);
		assertNotNull(nausea);
		assertEquals(400, nausea.getDuration());
		// A new player, so the next duration is measured without the earlier nausea.
		freshPlayer();
		eat(new ItemStack(WineOfZamorakItem.block));
		assertEquals(400, player.getActivePotionEffect(Effects.field_76431_k).getDuration());
		freshPlayer();
		eat(new ItemStack(BeerTankardItem.block, 2));
		// Beer gives half the nausea of wine, 200, and also feeds, raising food from 10 to 14.
		assertEquals(200, player.getActivePotionEffect(Effects.field_76431_k).getDuration());
		assertEquals(14, player.getFoodStats().getFoodLevel());
	}

	@Test
	void aBucketOfMilkGivesBackTheEmptyBucket() {
		// From 3 milk, one is drunk and 2 remain; one empty bucket appears in the inventory and
		// food goes from 10 to 12.
		ItemStack milk = eat(new ItemStack(BucketOfMilkItem.block, 3));
		assertEquals(2, milk.func_190916_E());
		assertEquals(1, count(BucketItem.block));
		assertEquals(12, player.getFoodStats().getFoodLevel());
	}

	@Test
	void rawPorkchopGivesHungerAndALimeANauseaOfItsOwn() {
		eat(new ItemStack(RawPorkchopItem.block));
		// Raw porkchop applies field_76438_s for 600 and no nausea.
		assertEquals(600, player.getActivePotionEffect(Effects.field_76438_s).getDuration());
		assertNull(player.getActivePotionEffect(Effects.field_76431_k));
		eat(new ItemStack(LimeItem.block));
		// The lime then adds its own nausea of 100.
		assertEquals(100, player.getActivePotionEffect(Effects.field_76431_k).getDuration());
	}

	@Test
	void aNonPlayerEaterUsesUpTheFoodAndTakesEffectsButGetsNoItems() {
		// An anonymous LivingEntity with a null type is enough to hold and use items without being
		// a player.
		LivingEntity mob = new LivingEntity(null, world) {
		};
		ItemStack pie = new ItemStack(ApplePieItem.block, 2);
		mob.setHeldItem(Hand.MAIN_HAND, pie);
		// func_184598_c starts using the held stack directly, with no right-click.
		mob.func_184598_c(Hand.MAIN_HAND);
		for (int i = 0; i < 32; i++)
			mob.func_70071_h_();
		// After 32 steps, one pie of the two is used up.
		assertEquals(1, pie.func_190916_E());
		ItemStack wine = new ItemStack(WineItem.block);
		mob.setHeldItem(Hand.MAIN_HAND, wine);
		mob.func_184598_c(Hand.MAIN_HAND);
		for (int i = 0; i < 32; i++)
			mob.func_70071_h_();
		assertTrue(wine.func_190926_b());
		assertNotNull(mob.getActivePotionEffect(Effects.field_76431_k));
		// Runs the milk and pie procedures directly with the mob as entity; they must give it
		// nothing.
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", mob);
		BucketOfMilkFoodEatenProcedure.executeProcedure(deps);
		GiveBackPieDishProcedure.executeProcedure(deps);
		// The hand, emptied by the wine, stays empty: no bucket or dish is put there.
		assertTrue(mob.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		// No entity other than the mob lies in a 200-block box, so nothing was dropped into the
		// world either.
		assertTrue(world.func_72839_b(mob, new AxisAlignedBB(-100, -100, -100, 100, 100, 100)).isEmpty());
	}

	@Test
	void eachProcedureLogsAndReturnsWhenItsEntityIsMissing() {
		// System.err is swapped for an auto-flushing buffer so that the messages can be read back.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			// Each procedure gets an empty map, so its entity dependency is missing; none of them
			// may throw.
			for (Consumer<HashMap<String, Object>> procedure : java.util.List.<Consumer<HashMap<String, Object>>>of(
					GiveBackPieDishProcedure::executeProcedure, WineFoodEatenProcedure::executeProcedure,
					BeerTankardFoodEatenProcedure::executeProcedure, BucketOfMilkFoodEatenProcedure::executeProcedure,
					RawPorkchopFoodEatenProcedure::executeProcedure, LimeFoodEatenProcedure::executeProcedure))
				procedure.accept(new HashMap<>());
		} finally {
			// Restored in finally, so a procedure that throws cannot leave System.err redirected
			// for later tests.
			System.setErr(err);
		}
		String log = out.toString();
		// Each procedure must name itself in its message.
		for (String name : new String[]{"GiveBackPieDish", "WineFoodEaten", "BeerTankardFoodEaten", "BucketOfMilkFoodEaten",
				"RawPorkchopFoodEaten", "LimeFoodEaten"})
			assertTrue(log.contains("Failed to load dependency entity for procedure " + name + "!"), name);
	}
}
