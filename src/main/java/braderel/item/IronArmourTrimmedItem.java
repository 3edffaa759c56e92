/*
 * Defines one armor material and queues factories for head, chest and leg ArmorItems built on it,
 * all drawing the tiron texture pair. Apart from the texture prefix, material name and registry
 * names, its material values match the gold-trimmed material exactly. Each item is constructed
 * only when the elements.items owner calls its lambda, and Forge then fills the matching holder.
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
public class IronArmourTrimmedItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge injects the item whose registry name matches the text after "braderel:". The
	 * field stays null if none does.
	 */
	@ObjectHolder("braderel:ironarmourtrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:ironarmourtrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:ironarmourtrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:ironarmourtrimmedboots")
	public static final Item boots = null;
	public IronArmourTrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 586);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the shared 13/15/16/11 table times 30: index 2 gives 480 and index 0 gives
				// 390. An index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 0 yields 2 here, one less than in the plain iron material.
				return new int[]{2, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Built anew on each call from HammerItem.block, so it reflects that holder's
				// value at call time.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ironarmourtrimmed";
			}

			public float func_200901_e() {
				return 0.1f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The slot argument decides the file: LEGS gives tiron__layer_2.png and
						// every other slot gives tiron__layer_1.png.
						return "braderel:textures/models/armor/tiron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ironarmourtrimmedhelmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "braderel:textures/models/armor/tiron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ironarmourtrimmedbody"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "braderel:textures/models/armor/tiron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ironarmourtrimmedlegs"));
	}
}
