/*
 * Checks the mod's armour and tools as they stand in the Forge item registry after Launcher.start:
 * their ids, slots, stats, repair items, armour textures and custom models. modItems gathers every
 * registered braderel item of a given type, so the loops also cover pieces the tests never name,
 * and the fixed counts catch any item that is added or removed. wearer builds a bare LivingEntity
 * whose sneaking and child flags the model test sets. The tests share no state beyond the
 * registry.
 */
package braderel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

import braderel.item.AdamantineArmorItem;
import braderel.item.AfroItem;
import braderel.item.BoaterHatPurpleItem;
import braderel.item.DiamondSwordItem;
import braderel.item.DragonSwordItem;
import braderel.item.HammerItem;
import braderel.item.MithrilAxeeItem;
import braderel.item.MithrilHoeItem;
import braderel.item.MithrilPickaxeItem;
import braderel.item.WizardRobesItem;

class ArmourToolsTest {
	/**
	 * Maps the last word of an armour id to the slot that the piece must sit in.
	 */
	private static final Map<String, EquipmentSlotType> SLOT_BY_SUFFIX = Map.of("helmet", EquipmentSlotType.HEAD, "body", EquipmentSlotType.CHEST,
			"legs", EquipmentSlotType.LEGS, "boots", EquipmentSlotType.FEET);

	/**
	 * Runs once before all the tests in the class, so the registry is filled before any item is
	 * read.
	 */
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	/**
	 * Builds an entity from null constructor arguments whose func_70631_g_ answers the given child
	 * flag, then sets its sneaking flag.
	 */
	private static LivingEntity wearer(boolean sneaking, boolean child) {
		LivingEntity living = new LivingEntity(null, null) {
			@Override
			public boolean func_70631_g_() {
				return child;
			}
		};
		living.setSneaking(sneaking);
		return living;
	}

	/**
	 * Matches on the registry namespace first and on the type second. isInstance also admits
	 * subclasses, so the TieredItem list holds swords, pickaxes, axes and hoes alike.
	 */
	private static <T> List<T> modItems(Class<T> type) {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().getNamespace().equals("braderel"))
				.filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	private static ItemStack hammer() {
		return new ItemStack(HammerItem.block);
	}

	@Test
	void anArmourSetAnswersFromItsMaterialBySlotAndIsMendedWithAHammer() {
		assertSame(HammerItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("braderel:hammer")));
		// The four arrays run in parallel. At i = 2 the piece is the body, with id
		// braderel:adamantinearmorbody, slot CHEST, durability 800 and protection 14.
		Item[] pieces = {AdamantineArmorItem.boots, AdamantineArmorItem.legs, AdamantineArmorItem.body, AdamantineArmorItem.helmet};
		String[] ids = {"boots", "legs", "body", "helmet"};
		int[] durability = {650, 750, 800, 550};
		int[] protection = {10, 13, 14, 10};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(piece, ForgeRegistries.ITEMS.getValue(new ResourceLocation("braderel:adamantinearmor" + ids[i])));
			assertEquals(SLOT_BY_SUFFIX.get(ids[i]), piece.getEquipmentSlot());
			assertEquals(durability[i], piece.getMaxDamage());
			assertEquals(protection[i], piece.getDamageReduceAmount());
			assertEquals(18, piece.getItemEnchantability());
			assertEquals(0.9f, piece.getToughness());
			assertTrue(piece.getIsRepairable(new ItemStack(piece), hammer()));
			assertFalse(piece.getIsRepairable(new ItemStack(piece), new ItemStack(MithrilPickaxeItem.block)));
		}
		// The robes' material names no repair ingredient: nothing mends them, and the anvil's
		// check answers for every piece.
		assertFalse(((ArmorItem) WizardRobesItem.body).getIsRepairable(new ItemStack(WizardRobesItem.body), hammer()));
		// Every braderel armour piece must refuse the Mithril pickaxe as repair material, and the
		// registry name in the failure message names the piece that did not.
		for (ArmorItem piece : modItems(ArmorItem.class))
			assertFalse(piece.getIsRepairable(new ItemStack(piece), new ItemStack(MithrilPickaxeItem.block)), piece.getRegistryName().toString());
	}

	@Test
	void aToolCarriesItsTierAndTheDamageAndSpeedItsFilePasses() {
		PickaxeItem pickaxe = (PickaxeItem) MithrilPickaxeItem.block;
		assertSame(pickaxe, ForgeRegistries.ITEMS.getValue(new ResourceLocation("braderel:mithrilpickaxe")));
		assertEquals(1024, pickaxe.getMaxDamage());
		assertEquals(8f, pickaxe.getEfficiency());
		assertEquals(3, pickaxe.getTier().func_200925_d());
		assertEquals(19, pickaxe.getItemEnchantability());
		// 2.6f has no exact float form, so this check allows 1e-6; the sword's 3 + 8f below is
		// exact and is compared without a tolerance.
		assertEquals(1 + 2.6f, pickaxe.getAttackDamage(), 1e-6);
		assertEquals(-3f, pickaxe.getAttackSpeed());
		assertTrue(pickaxe.getIsRepairable(new ItemStack(pickaxe), hammer()));
		// The pickaxe is on the tier of the Mithril axe and hoe.
		AxeItem axe = (AxeItem) MithrilAxeeItem.block;
		HoeItem hoe = (HoeItem) MithrilHoeItem.block;
		assertEquals(axe.getMaxDamage(), pickaxe.getMaxDamage());
		assertEquals(axe.getAttackDamage(), pickaxe.getAttackDamage());
		assertEquals(hoe.getTier().func_200925_d(), pickaxe.getTier().func_200925_d());
		assertEquals(-3f, hoe.getAttackSpeed());

		SwordItem sword = (SwordItem) DragonSwordItem.block;
		assertEquals(5812, sword.getMaxDamage());
		assertEquals(5, sword.getTier().func_200925_d());
		assertEquals(3 + 8f, sword.getAttackDamage());
		assertEquals(-2.8f, sword.getAttackSpeed());
		assertEquals(26, sword.getItemEnchantability());
		// The diamond tier names no repair ingredient, and the anvil's check answers for every tool.
		assertFalse(((TieredItem) DiamondSwordItem.block).getIsRepairable(new ItemStack(DiamondSwordItem.block), hammer()));
		// Every braderel tool is checked against the robes body, which must mend none of them.
		for (TieredItem tool : modItems(TieredItem.class))
			assertFalse(tool.getIsRepairable(new ItemStack(tool), new ItemStack(WizardRobesItem.body)), tool.getRegistryName().toString());
	}

	@Test
	void everyPieceSitsInTheSlotItsIdNamesAndLeggingsDrawTextureLayerTwo() {
		List<ArmorItem> pieces = modItems(ArmorItem.class);
		// Pinned totals of 253 armour pieces and 48 tiered items, so adding or dropping one fails
		// here.
		assertEquals(253, pieces.size());
		assertEquals(48, modItems(TieredItem.class).size());
		for (ArmorItem piece : pieces) {
			String id = piece.getRegistryName().getPath();
			EquipmentSlotType slot = piece.getEquipmentSlot();
			// The regex keeps only the final helmet, body, legs or boots; for example,
			// adamantinearmorlegs gives legs and so LEGS. An id that ends in none of them is left
			// whole, maps to null, and fails unless the slot is null too.
			assertSame(SLOT_BY_SUFFIX.get(id.replaceAll(".*(helmet|body|legs|boots)$", "$1")), slot, id);
			String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
			assertTrue(texture.startsWith("braderel:textures/") && texture.endsWith(".png"), id + ": " + texture);
			// Only layered textures are held to this rule: leggings use layer 2 and every other
			// slot uses layer 1. Textures without _layer_ need only the prefix and the suffix.
			if (texture.contains("_layer_"))
				assertTrue(texture.endsWith(slot == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png"), id + ": " + texture);
		}
		ArmorItem legs = (ArmorItem) AdamantineArmorItem.legs;
		// The same leggings item gives layer 1 when asked for CHEST, so the layer follows the slot
		// passed in, not the piece's own slot.
		assertEquals("braderel:textures/models/armor/adamant__layer_2.png", legs.getArmorTexture(new ItemStack(legs), null, EquipmentSlotType.LEGS, null));
		assertEquals("braderel:textures/models/armor/adamant__layer_1.png", legs.getArmorTexture(new ItemStack(legs), null, EquipmentSlotType.CHEST, null));
	}

	@Test
	void aCustomModelTakesTheWearersPoseAndBuildsItsParts() {
		// The default model handed to every piece has field_217113_d set, and the wearer is a
		// sneaking child, so each custom model must show all three flags as true.
		BipedModel<LivingEntity> standard = new BipedModel<>();
		standard.field_217113_d = true;
		int models = 0;
		for (ArmorItem piece : modItems(ArmorItem.class)) {
			BipedModel<?> model = piece.getArmorModel(wearer(true, true), new ItemStack(piece), piece.getEquipmentSlot(), standard);
			// A null model means the piece draws no model of its own, and it is not counted.
			if (model == null)
				continue;
			models++;
			String id = piece.getRegistryName().toString();
			assertTrue(model.field_78117_n && model.field_217113_d && model.field_217114_e, id);
			// Boots are checked on field_178722_k and every other slot on field_78116_c; that part
			// must hold at least one box.
			RendererModel part = piece.getEquipmentSlot() == EquipmentSlotType.FEET ? model.field_178722_k : model.field_78116_c;
			assertFalse(part.field_78804_l.isEmpty(), id);
		}
		assertEquals(40, models);
		BipedModel<?> upright = ((ArmorItem) AfroItem.helmet).getArmorModel(wearer(false, false), new ItemStack(AfroItem.helmet), EquipmentSlotType.HEAD,
				new BipedModel<>());
		// An upright adult with a fresh default model must leave all three flags false, so each
		// flag has to follow its inputs.
		assertFalse(upright.field_78117_n || upright.field_217113_d || upright.field_217114_e);
		RendererModel afro = upright.field_78116_c;
		assertEquals(24f, afro.rotationPointY);
		// The first Afro box spans x from -5 to 5 and y from -15 to -5, ten units each way.
		ModelBox box = afro.field_78804_l.get(0);
		assertEquals(-5f, box.posX1);
		assertEquals(5f, box.posX2);
		assertEquals(-15f, box.posY1);
		assertEquals(-5f, box.posY2);

		BipedModel<?> slippers = ((ArmorItem) BoaterHatPurpleItem.boots).getArmorModel(wearer(false, false), new ItemStack(BoaterHatPurpleItem.boots),
				EquipmentSlotType.FEET, new BipedModel<>());
		// The two foot parts start at different x: 0 on field_178722_k and -5 on field_178721_j.
		assertEquals(0f, slippers.field_178722_k.field_78804_l.get(0).posX1);
		assertEquals(-5f, slippers.field_178721_j.field_78804_l.get(0).posX1);
		// A piece without a custom model answers null, here even for the empty stack.
		assertNull(((ArmorItem) AdamantineArmorItem.helmet).getArmorModel(wearer(false, false), ItemStack.field_190927_a, EquipmentSlotType.HEAD,
				new BipedModel<>()));

		// Only the second argument, 0.2f, is checked, and it must land in field_78796_g.
		new AfroItem.ModelAfro().setRotationAngle(afro, 0.1f, 0.2f, 0.3f);
		assertEquals(0.2f, afro.field_78796_g);
	}
}
