/*
 * Registers the trimmed blue dhide armor as two ArmorItems, one for the chest and one for the
 * legs, backed by a single anonymous material built at the start of initElements. Items are handed
 * over as suppliers in elements.items, so construction waits until each supplier is called. The
 * static fields get their values from Forge's ObjectHolder injection by registry name, and only
 * the body and legs names are set in this file.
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
public class BlueDhideArmorTrimmedItem extends BradeRelWeightModElements.ModElement {
	/**
	 * The field is declared final and null so injection can supply it later; null is not a
	 * compile-time constant, so Java does not inline the declared value.
	 */
	@ObjectHolder("braderel:bluedhidearmortrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:bluedhidearmortrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:bluedhidearmortrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:bluedhidearmortrimmedboots")
	public static final Item boots = null;
	public BlueDhideArmorTrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 635);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The selected entry is multiplied by 25, so index 0 gives 13 * 25 = 325 and index
				// 3 gives 11 * 25 = 275. Indices outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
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
				return "bluedhidearmortrimmed";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// Both lambdas capture this one material object, so any change to its methods affects the
		// chest and leg items together.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/tbluehide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bluedhidearmortrimmedbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The check compares against LEGS alone: this item in the LEGS slot loads
				// tbluehide__layer_2.png, and in any other slot it falls back to layer 1.
				return "braderel:textures/models/armor/tbluehide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bluedhidearmortrimmedlegs"));
	}
}
