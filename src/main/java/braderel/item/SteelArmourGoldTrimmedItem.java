/*
 * Registers gold-trimmed steel helmet, body and legs armor items that share one armor material.
 * Each item is added to elements.items as a supplier that constructs it only when invoked. The
 * material's values match the plain steel set except for the first entry of the unscaled per-slot
 * table (2 instead of 4) and its name string. Textures use the gsteel prefix.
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
public class SteelArmourGoldTrimmedItem extends BradeRelWeightModElements.ModElement {

	@ObjectHolder("braderel:steelarmourgoldtrimmedhelmet")
	public static final Item helmet = null;

	@ObjectHolder("braderel:steelarmourgoldtrimmedbody")
	public static final Item body = null;

	@ObjectHolder("braderel:steelarmourgoldtrimmedlegs")
	public static final Item legs = null;

	@ObjectHolder("braderel:steelarmourgoldtrimmedboots")
	public static final Item boots = null;

	public SteelArmourGoldTrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 589);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// This is the scaled table. Index 3 gives 11 * 35 = 385. The index must be 0 to 3,
				// or the array access throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 0 returns 2 here, and indices 1 to 3 return 7, 8 and 4.
				return new int[]{2, 7, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The single ingredient is one stack of HammerItem.block with a count of 1, read
				// when this method runs.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HammerItem.block, (int) (1))});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This client-only string differs from the name strings of the other two steel
				// sets.
				return "steelarmourgoldtrimmed";
			}

			public float func_200901_e() {
				return 0.2F;
			}
		};
		// Each supplier builds a fresh anonymous ArmorItem when invoked, and every item shares the
		// armormaterial captured above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses the gsteel texture prefix. A chest piece resolves to
				// braderel:textures/models/armor/gsteel__layer_1.png, and the LEGS slot resolves
				// to gsteel__layer_2.png.
				return "braderel:textures/models/armor/gsteel" + "__" + "layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steelarmourgoldtrimmedhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/gsteel" + "__" + "layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steelarmourgoldtrimmedbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/gsteel" + "__" + "layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steelarmourgoldtrimmedlegs"));
	}
}
