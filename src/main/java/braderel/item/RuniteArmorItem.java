/*
 * Defines a four-piece armour set (helmet, body, leggings and boots) on a single shared armour
 * material. initElements first builds the anonymous IArmorMaterial, then queues one supplier per
 * slot in elements.items. Each supplier captures that same material instance and creates an
 * ArmorItem whose texture path depends on the slot being rendered. The static fields receive the
 * registered items by ObjectHolder injection once registration has run.
 */
package braderel.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class RuniteArmorItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as braderel:runitearmorhelmet, so callers
	 * must not read it before registration.
	 */
	@ObjectHolder("braderel:runitearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:runitearmorbody")
	public static final Item body = null;
	@ObjectHolder("braderel:runitearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:runitearmorboots")
	public static final Item boots = null;
	public RuniteArmorItem(BradeRelWeightModElements instance) {
		super(instance, 283);
	}

	public void initElements() {
		// A new material object is created on each initElements call, and all four suppliers below
		// capture this one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same table indexing as the method above but with no multiplier, so index 0 gives
				// 12 and index 2 gives 16; an index past 3 throws.
				return new int[]{12, 15, 16, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			// OnlyIn(Dist.CLIENT) removes this method from the dedicated-server build, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "runitearmor";
			}

			public float func_200901_e() {
				return 1.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/rune__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runitearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/rune__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runitearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/rune__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runitearmorlegs"));
		// The FEET piece is built only when elements.items invokes this supplier, and each
		// invocation produces a new ArmorItem.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The boots are not LEGS, so they render with rune__layer_1.png, like the helmet
				// and body; only a LEGS slot switches to layer_2.
				return "braderel:textures/models/armor/rune__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runitearmorboots"));
	}
}
