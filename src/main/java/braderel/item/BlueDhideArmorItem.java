/*
 * Sets up the plain blue dhide armor: one anonymous IArmorMaterial, then chest and leg ArmorItems
 * that are both built from it. The items are added to elements.items as suppliers, so each is
 * constructed only when that supplier runs, and the material it captures is the single instance
 * made in initElements. Forge's ObjectHolder injection fills the static fields from their registry
 * names, and the names given here correspond to the body and legs fields.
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
public class BlueDhideArmorItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:bluedhidearmorhelmet")
	public static final Item helmet = null;
	/**
	 * Injection writes this field by reflection. Because null is not a compile-time constant, the
	 * final field is not inlined, so the written value is what code reads.
	 */
	@ObjectHolder("braderel:bluedhidearmorbody")
	public static final Item body = null;
	@ObjectHolder("braderel:bluedhidearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:bluedhidearmorboots")
	public static final Item boots = null;
	public BlueDhideArmorItem(BradeRelWeightModElements instance) {
		super(instance, 634);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The func_188454_b index picks a value straight from the array, with no scaling:
				// index 1 yields 5. Any index past 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bluedhidearmor";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// Each lambda makes a new ArmorItem whenever it is called, so every call gives a separate
		// object, and all of them carry the same armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/bluehide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bluedhidearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot decides the file: LEGS gives bluehide__layer_2.png, and every other
				// slot, CHEST included, gives bluehide__layer_1.png.
				return "braderel:textures/models/armor/bluehide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bluedhidearmorlegs"));
	}
}
