/*
 * Registers four steel armor items, one per equipment slot, from one armor material built inside
 * initElements. Each piece is queued on elements.items as a supplier, so the ArmorItem is built
 * only when that supplier is invoked. Its registry name ties it to the static field with the same
 * path. Each piece chooses its texture layer from the slot it is drawn in.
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
public class SteelArmorItem extends BradeRelWeightModElements.ModElement {

	/**
	 * The path after "braderel:" must match a setRegistryName value in initElements, or this
	 * field stays null.
	 */
	@ObjectHolder("braderel:steelarmorhelmet")
	public static final Item helmet = null;

	@ObjectHolder("braderel:steelarmorbody")
	public static final Item body = null;

	@ObjectHolder("braderel:steelarmorlegs")
	public static final Item legs = null;

	@ObjectHolder("braderel:steelarmorboots")
	public static final Item boots = null;

	public SteelArmorItem(BradeRelWeightModElements instance) {
		super(instance, 273);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so changing any value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by slot.func_188454_b() and scales the entry by 35.
				// An index of 2 gives 16 * 35 = 560. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without the scaling, so index 1 returns 7 and
				// index 0 returns 4.
				return new int[]{4, 7, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// HammerItem.block is read each time this method runs, not when the material is
				// created, so the result uses that field's value at call time.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HammerItem.block, (int) (1))});
			}

			// OnlyIn(Dist.CLIENT) means this method is absent outside the client distribution, so
			// code shared with a server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "steelarmor";
			}

			public float func_200901_e() {
				return 0.2F;
			}
		};
		// The lambda body runs only when the supplier is invoked, so no item is constructed during
		// initElements itself.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2. LEGS gives
				// braderel:textures/models/armor/steel__layer_2.png, and every other slot gives
				// steel__layer_1.png.
				return "braderel:textures/models/armor/steel" + "__" + "layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steelarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/steel" + "__" + "layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steelarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/steel" + "__" + "layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steelarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/steel" + "__" + "layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steelarmorboots"));
	}
}
