/*
 * Registers trimmed studded leather armor for the chest and legs slots, sharing a material with
 * the same numbers as the other studded leather sets. Both pieces are queued as suppliers in
 * elements.items, and Forge fills the static holders by name. Textures come from the "thardenned"
 * layer files.
 */
package braderel.item;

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
public class StuddedLeatherTrimmedItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Each holder is injected by Forge from the "braderel:" name shown, and it stays null if
	 * nothing is registered under that name.
	 */
	@ObjectHolder("braderel:studdedleathertrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:studdedleathertrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:studdedleathertrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:studdedleathertrimmedboots")
	public static final Item boots = null;

	public StuddedLeatherTrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 617);
	}

	@Override
	public void initElements() {
		// One instance is captured by both piece suppliers, so they share the same material.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects from four entries, which are then multiplied by 24; index
				// 0 gives 13 * 24 = 312.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 24;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index lookup without scaling; index 2 gives 5.
				return new int[]{2, 4, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 19;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// This method exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "studdedleathertrimmed";
			}

			public float func_200901_e() {
				return 1.2f;
			}
		};
		// The chest piece.
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
					new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity,
						EquipmentSlotType slot, String type) {
					// Selects ".../thardenned_leather__layer_2.png" for the LEGS slot and the
					// "_layer_1" file for any other slot.
					return "braderel:textures/models/armor/thardenned_leather__layer_"
							+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			}.setRegistryName("studdedleathertrimmedbody");
		});
		// The legs piece.
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
					new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity,
						EquipmentSlotType slot, String type) {
					return "braderel:textures/models/armor/thardenned_leather__layer_"
							+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			}.setRegistryName("studdedleathertrimmedlegs");
		});
	}
}
