/*
 * Defines a four-piece leather armor set that shares one armor material and adds each piece to the
 * mod's element list. initElements builds the IArmorMaterial once, then queues four suppliers, one
 * per slot, each creating an ArmorItem bound to that material. Each supplier sets a registry name
 * that matches one of the @ObjectHolder fields, and those fields receive the registered items
 * afterward.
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
public class LeatherArmorItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Each holder string is "braderel:" plus one of the registry names set in initElements; a
	 * mismatch would leave that field null.
	 */
	@ObjectHolder("braderel:leatherarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:leatherarmorbody")
	public static final Item body = null;
	@ObjectHolder("braderel:leatherarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:leatherarmorboots")
	public static final Item boots = null;

	public LeatherArmorItem(BradeRelWeightModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so a change here affects every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// slot.func_188454_b() must be 0 to 3 or the array access throws; index 2, for
				// example, gives 16 * 22 = 352.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 22;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as above to pick 1, 3, 4 or 1, so index 2 returns 4.
				return new int[]{1, 3, 4, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "leatherarmor";
			}

			public float func_200901_e() {
				return 0.8F;
			}
		};
		// The lambda delays building the item until the supplier is invoked; the anonymous
		// subclass only overrides getArmorTexture.
		elements.items.add(() -> (Item) (new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file is chosen from the slot argument, not the item's own slot: LEGS yields
				// leather__layer_2.png and any other slot yields leather__layer_1.png.
				return "braderel:textures/models/armor/leather__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}).setRegistryName("leatherarmorhelmet"));
		elements.items.add(() -> (Item) (new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/leather__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}).setRegistryName("leatherarmorbody"));
		elements.items.add(() -> (Item) (new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/leather__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}).setRegistryName("leatherarmorlegs"));
		elements.items.add(() -> (Item) (new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/leather__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}).setRegistryName("leatherarmorboots"));
	}
}
