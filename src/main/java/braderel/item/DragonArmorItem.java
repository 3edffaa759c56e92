/*
 * Builds one armor material and registers four armor pieces from it, for the HEAD, CHEST, LEGS and
 * FEET slots. initElements creates the material once, and every queued supplier captures that same
 * instance, so a change to any material method affects all four pieces. The static fields receive
 * the registered pieces by name once Forge has filled its item registry.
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
public class DragonArmorItem extends BradeRelWeightModElements.ModElement {

	/**
	 * Each path here must match a setRegistryName call below, or the field stays null.
	 */
	@ObjectHolder("braderel:dragonarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:dragonarmorbody")
	public static final Item body = null;
	@ObjectHolder("braderel:dragonarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:dragonarmorboots")
	public static final Item boots = null;

	public DragonArmorItem(BradeRelWeightModElements instance) {
		super(instance, 413);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both tables are indexed by slot.func_188454_b() and hold four entries, so only
				// indexes 0 to 3 are valid; the slot with index 2, for example, gives 16 * 60 =
				// 960.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the raw table values with no multiplier, so the slot with index 1 gets 17.
				return new int[] { 14, 17, 18, 14 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 22;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads HammerItem.block each time this is called, so the ingredient depends on
				// that field already holding its registered item.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			// Forge strips this method from the dedicated server, so only client-side code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dragonarmor";
			}

			public float func_200901_e() {
				return 1.5f;
			}
		};
		// The anonymous subclass is created inside the supplier, so each call makes a new item;
		// setRegistryName returns that same item, which is what the supplier yields.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2; every other slot uses layer 1 of the
				// dragon__ texture set.
				return "braderel:textures/models/armor/dragon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragonarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/dragon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragonarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/dragon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragonarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/dragon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragonarmorboots"));
	}
}
