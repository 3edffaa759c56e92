/*
 * Defines three armor pieces (head, chest, legs) that share one material and one texture pair, and
 * queues them for registration. initElements builds the material first, then adds three suppliers
 * to the inherited elements.items list. Each supplier creates an ArmorItem for one slot with its
 * own texture override, and the item is only built when its supplier is called. Forge fills the
 * static fields afterwards, matching them by the registry names set here.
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
public class VestmentRobeAncientItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge injects the registered item with this name into the final static field, so it reads
	 * null until registries load; its path must equal a setRegistryName value below.
	 */
	@ObjectHolder("braderel:vestmentrobeancienthelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:vestmentrobeancientbody")
	public static final Item body = null;
	@ObjectHolder("braderel:vestmentrobeancientlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:vestmentrobeancientboots")
	public static final Item boots = null;
	public VestmentRobeAncientItem(BradeRelWeightModElements instance) {
		super(instance, 608);
	}

	@Override
	public void initElements() {
		// All three suppliers capture this one instance, so any value changed here applies to
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four-entry table by the slot's index and scales by 25: index 1 gives
				// 15 * 25 = 375 and index 2 gives 400. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index unscaled, so index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")); }

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Exists only in the client distribution; the returned string is the material's name.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vestmentrobeancient";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers building the item until the registration code calls the supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Asks for layer 2 only for the LEGS slot; for example, LEGS resolves to
				// braderel:textures/models/armor/ancientm__layer_2.png, and every other slot
				// resolves to layer 1.
				return "braderel:textures/models/armor/ancientm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vestmentrobeancienthelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/ancientm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vestmentrobeancientbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/ancientm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vestmentrobeancientlegs"));
	}
}
