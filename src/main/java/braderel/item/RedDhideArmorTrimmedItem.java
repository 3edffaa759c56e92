/*
 * Sets up one armor material and registers two pieces on it, a CHEST piece named
 * "reddhidearmortrimmedbody" and a LEGS piece named "reddhidearmortrimmedlegs". Per-slot material
 * numbers are read from fixed four-entry tables using slot.func_188454_b() as the index. Both
 * pieces override getArmorTexture to choose one of two tredhide layers from the slot. Once
 * registered, Forge injects each piece into the @ObjectHolder field whose key equals "braderel:"
 * plus its registry name.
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
public class RedDhideArmorTrimmedItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:reddhidearmortrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:reddhidearmortrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:reddhidearmortrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:reddhidearmortrimmedboots")
	public static final Item boots = null;
	public RedDhideArmorTrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 638);
	}

	@Override
	public void initElements() {
		// Created once inside initElements and captured by both suppliers, so the two pieces
		// reference the same material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Valid indices are 0 to 3; anything else throws ArrayIndexOutOfBoundsException.
				// Index 1 yields 15 * 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Reads the same index with no scaling, e.g. index 0 returns 2 and index 2 returns
				// 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Exists only on Dist.CLIENT because Forge strips @OnlyIn members from the other side.
			@OnlyIn(Dist.CLIENT)

			@Override
			public String func_200897_d() {
				return "reddhidearmortrimmed";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Layer "2" only when asked for LEGS, otherwise "1"; for CHEST this yields
						// "braderel:textures/models/armor/tredhide__layer_1.png".
						return "braderel:textures/models/armor/tredhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("reddhidearmortrimmedbody"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "braderel:textures/models/armor/tredhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("reddhidearmortrimmedlegs"));
	}
}
