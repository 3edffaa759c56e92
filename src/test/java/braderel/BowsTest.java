/*
 * Parameterized checks, run once per bow and ammo pair from bows(), that drawing and releasing a
 * ranged item fires one arrow of the bow's own nested entity class and spends ammo by the game's
 * rules. Each case builds its player with archer, fires through shoot, and then inspects the
 * arrows found near the origin, the ammo left in slot 5 and the wear on the bow. The creative and
 * infinity cases each run twice, once with no ammo and once with some.
 */
package braderel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

import braderel.item.*;

/** The shortbows and crossbows: drawn and released by a server player, they fire their own arrows. */
class BowsTest {
	/**
	 * Runs once for the class, so every parameterized case below shares the game state that
	 * Launcher.start sets up.
	 */
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	/** Each ranged element with the ammo it takes. */
	static Stream<Class<?>[]> bows() {
		// Each row pairs a bow class with its ammo class, shortbows with arrows and CB classes
		// with bolts. Both classes must expose a public static block field, and the bow must also
		// expose an arrow field; the tests read these by reflection.
		return Stream.of(new Class<?>[][]{{ShortbowItem.class, BronzeArrowItem.class}, {OakShortbowItem.class, IronArrowItem.class},
				{WillowShortbowItem.class, SteelArrowItem.class}, {YewShortbowItem.class, AdamantArrowItem.class},
				{RedwoodShortbowItem.class, RuneArrowItem.class}, {MagicShortbowItem.class, DragonArrowItem.class},
				{BronzeCBItem.class, BronzeBoltsItem.class}, {IronCBItem.class, IronBoltsItem.class}, {SteelCBItem.class, SteelBoltsItem.class},
				{MithrilCBItem.class, MithrilBoltsItem.class}, {AdamantCBItem.class, AdamantBoltsItem.class},
				{RuneCBItem.class, RuneBoltsItem.class}, {DragonCBItem.class, DragonBoltsItem.class}});
	}

	/** A server player in a fresh world, holding the bow in the selected slot, ammo (if any) in slot 5. */
	private static ServerPlayerEntity archer(Class<?> bow, Class<?> ammo, int ammoCount) throws Exception {
		// A new ServerWorld for every call keeps arrows from earlier cases out of the search box
		// in shoot.
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		// Slot 0 is the selected slot of a new player, so this stack is what func_184586_b returns
		// for the main hand.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(holder(bow, "block")));
		// With ammoCount 0, slot 5 stays empty, which the creative and infinity cases use to fire
		// with no ammo at all.
		if (ammoCount > 0)
			player.field_71071_by.field_70462_a.set(5, new ItemStack(holder(ammo, "block"), ammoCount));
		return player;
	}

	/**
	 * Reads a public static field with get(null). A null value fails the test with a message such
	 * as ShortbowItem.block instead of a later NullPointerException.
	 */
	private static Item holder(Class<?> element, String field) throws Exception {
		Object value = element.getField(field).get(null);
		assertNotNull(value, element.getSimpleName() + "." + field);
		return (Item) value;
	}

	/** Right-click, then let go, as the game does. */
	private static List<AbstractArrowEntity> shoot(ServerPlayerEntity player) {
		ItemStack bow = player.func_184586_b(Hand.MAIN_HAND);
		// The use must succeed and make this same stack the active one; otherwise the release
		// below would have nothing to release.
		assertEquals(ActionResultType.SUCCESS, bow.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).getType());
		assertSame(bow, player.getActiveItemStack());
		// Releasing right after starting is enough here, so the tests do not depend on how long
		// the bow is drawn.
		player.stopActiveHand();
		// Counts every arrow in the 20-block cube around the origin, including arrows fired
		// earlier in the same world, so callers compare totals rather than new arrows.
		return player.field_70170_p.getEntitiesWithinAABB(AbstractArrowEntity.class, new AxisAlignedBB(-10, -10, -10, 10, 10, 10));
	}

	@ParameterizedTest
	@MethodSource("bows")
	void aShotTakesOneAmmoAndFiresTheFilesArrow(Class<?> bow, Class<?> ammo) throws Exception {
		// Three ammo, so a single shot should leave two in slot 5.
		ServerPlayerEntity player = archer(bow, ammo, 3);
		List<AbstractArrowEntity> arrows = shoot(player);
		assertEquals(1, arrows.size());
		AbstractArrowEntity arrow = arrows.get(0);
		// The arrow's class must be the bow's nested ArrowCustomEntity; getName gives the $ form,
		// for example braderel.item.ShortbowItem$ArrowCustomEntity.
		assertEquals(bow.getName() + "$ArrowCustomEntity", arrow.getClass().getName());
		EntityType<?> type = (EntityType<?>) bow.getField("arrow").get(null);
		assertSame(type, arrow.getType());
		// The arrow type is registered under entitybullet followed by the bow item's registry
		// path, so the item path fixes the entity id.
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("braderel:entitybullet" + holder(bow, "block").getRegistryName().getPath())));
		// Every bow gives the same base damage of 5.0, and a survival shot's arrow may be picked
		// up.
		assertEquals(5.0, arrow.getDamage());
		assertEquals(PickupStatus.ALLOWED, arrow.field_70251_a);
		assertSame(player, arrow.func_212360_k());
		// The arrow's motion must have field_72449_c equal to 2.0 within 1e-9, the same for every
		// bow.
		assertEquals(2.0, arrow.func_213322_ci().field_72449_c, 1e-9);
		// 3 - 1 = 2, so exactly one ammo item is taken per shot.
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		// The shot also adds one point of damage to the bow.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());
		// A fresh manager filled from RenderingRegistry shows which renderer the arrow type got:
		// it must be the bow's nested CustomRender.
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		assertEquals(bow.getName() + "$CustomRender", renderers.getRenderer(arrow).getClass().getName());
	}

	@ParameterizedTest
	@MethodSource("bows")
	void theLastAmmoLeavesAnEmptySlotAndThenNothingFires(Class<?> bow, Class<?> ammo) throws Exception {
		// With one ammo, the first shot takes it and func_190926_b then reports the slot empty.
		ServerPlayerEntity player = archer(bow, ammo, 1);
		assertEquals(1, shoot(player).size());
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
		// shoot still asserts a successful use. The total stays 1 because the first arrow is still
		// in the box and no new arrow joins it.
		assertEquals(1, shoot(player).size(), "no ammo: no second arrow");
		// Damage stays at the 1 from the first shot.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage(), "a dry release does not wear the bow");
	}

	@ParameterizedTest
	@MethodSource("bows")
	void creativeFiresWithoutTakingAmmoAndOnlyCreativeMayPickUp(Class<?> bow, Class<?> ammo) throws Exception {
		// 0 checks that creative fires with no ammo at all; 4 checks that ammo already there is
		// left untouched.
		for (int ammoCount : new int[]{0, 4}) {
			ServerPlayerEntity player = archer(bow, ammo, ammoCount);
			// Setting field_75098_d puts this player in the creative case that the method name
			// refers to.
			player.field_71075_bZ.field_75098_d = true;
			List<AbstractArrowEntity> arrows = shoot(player);
			assertEquals(1, arrows.size());
			assertEquals(PickupStatus.CREATIVE_ONLY, arrows.get(0).field_70251_a);
			// The count is unchanged: 0 stays 0 and 4 stays 4.
			assertEquals(ammoCount, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		}
	}

	@ParameterizedTest
	@MethodSource("bows")
	void infinityFiresWithoutAmmoButStillTakesAmmoThatIsThere(Class<?> bow, Class<?> ammo) throws Exception {
		// Uses the same two ammo counts as the creative case, with the bow enchanted instead.
		for (int ammoCount : new int[]{0, 4}) {
			ServerPlayerEntity player = archer(bow, ammo, ammoCount);
			// Applies field_185312_x at level 1 to the held bow; the method name calls this
			// infinity.
			EnchantmentHelper.setEnchantments(Map.of(Enchantments.field_185312_x, 1), player.func_184586_b(Hand.MAIN_HAND));
			List<AbstractArrowEntity> arrows = shoot(player);
			assertEquals(1, arrows.size());
			// Unlike creative, pickup stays ALLOWED.
			assertEquals(PickupStatus.ALLOWED, arrows.get(0).field_70251_a);
			// Math.max holds the expectation at 0 when there was no ammo. With 4 it expects 3, so
			// ammo that is present is still spent.
			assertEquals(Math.max(0, ammoCount - 1), player.field_71071_by.field_70462_a.get(5).func_190916_E());
		}
	}
}
