/*
 * Registers studded leather armor pieces for the head, chest and legs slots, all sharing one
 * IArmorMaterial built inside initElements. Each piece is added as a supplier to elements.items,
 * and Forge later fills the matching static holder fields by registry name. Each piece overrides
 * getArmorTexture to choose between two texture layers by slot.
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
public class StuddedLeatherARmorItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Each holder's name must match a setRegistryName call below under the braderel
	 * namespace. Forge fills it after registration, and it is null before then.
	 */
	@ObjectHolder("braderel:studdedleatherarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:studdedleatherarmorbody")
	public static final Item body = null;
	@ObjectHolder("braderel:studdedleatherarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:studdedleatherarmorboots")
	public static final Item boots = null;

	public StuddedLeatherARmorItem(BradeRelWeightModElements instance) {
		super(instance, 616);
	}

	@Override
	public void initElements() {
		// Created once and captured by every supplier below, so all pieces share one material
		// instance and its numbers.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index from func_188454_b picks one of four entries, which is then
				// multiplied by 24. For index 2 the result is 16 * 24 = 384, and for index 3 it is
				// 11 * 24 = 264. An index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 24;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same four-entry lookup without scaling; index 1 gives 4 and index 2 gives 5.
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

			// Forge strips this method outside the client distribution, so server-side code must
			// not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "studdedleatherarmor";
			}

			public float func_200901_e() {
				return 1.2f;
			}
		};
		// The helmet piece; each supplier creates a new anonymous ArmorItem subclass when it is
		// invoked.
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
					new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity,
						EquipmentSlotType slot, String type) {
					// Only the LEGS slot chooses layer 2. A legs piece resolves to
					// "braderel:textures/models/armor/hardenned_leather__layer_2.png", and every
					// other slot resolves to the "_layer_1" file.
					return "braderel:textures/models/armor/hardenned_leather__layer_"
							+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			}.setRegistryName("studdedleatherarmorhelmet");
		});
		// The chest piece, using the same texture rule as the helmet.
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
					new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity,
						EquipmentSlotType slot, String type) {
					return "braderel:textures/models/armor/hardenned_leather__layer_"
							+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			}.setRegistryName("studdedleatherarmorbody");
		});
		// The legs piece, whose slot check below resolves to the second layer.
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
					new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity,
						EquipmentSlotType slot, String type) {
					return "braderel:textures/models/armor/hardenned_leather__layer_"
							+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			}.setRegistryName("studdedleatherarmorlegs");
		});
	}
}
