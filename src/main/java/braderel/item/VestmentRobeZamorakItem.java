/*
 * Registers an armour set for the mod. initElements builds one armour material and queues
 * suppliers for head, chest and legs items, and each item picks its texture by slot. Forge later
 * calls the suppliers to create and register the items. It then fills the static holder fields
 * from the matching registry names, so those fields read null until registration has run.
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
public class VestmentRobeZamorakItem extends BradeRelWeightModElements.ModElement {
	/**
	 * These final fields start as null and are set by Forge's ObjectHolder injection through
	 * reflection, so code that reads them before item registration sees null.
	 */
	@ObjectHolder("braderel:vestmentrobezamorakhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:vestmentrobezamorakbody")
	public static final Item body = null;
	@ObjectHolder("braderel:vestmentrobezamoraklegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:vestmentrobezamorakboots")
	public static final Item boots = null;
	public VestmentRobeZamorakItem(BradeRelWeightModElements instance) {
		super(instance, 613);
	}

	@Override
	public void initElements() {
		// This single anonymous material instance is captured by all three suppliers, so every
		// piece shares its values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b() value and multiplies
				// the entry by 25, so entry 16 gives 400 and entry 11 gives 275; an index outside
				// 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vestmentrobezamorak";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers construction: the item and its anonymous subclass are built only when
		// the supplier is called, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2 and every other slot selects layer 1, so for
				// legs the path ends in zamorakm__layer_2.png.
				return "braderel:textures/models/armor/zamorakm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vestmentrobezamorakhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/zamorakm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vestmentrobezamorakbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/zamorakm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vestmentrobezamoraklegs"));
	}

}
