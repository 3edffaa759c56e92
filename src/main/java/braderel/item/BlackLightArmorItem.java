/*
 * Registers a head item and a chest item that share one armor material defined inline.
 * initElements builds the material once and adds one supplier per item to elements.items. Each
 * supplier builds an ArmorItem subclass whose texture path depends on the slot being rendered.
 * Forge's object-holder injection puts any registered item whose name matches into the four static
 * fields.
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
public class BlackLightArmorItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge assigns the registered item named in the annotation to this field by reflection.
	 * Because a null initializer is not a compile-time constant, readers load the injected value,
	 * not an inlined null.
	 */
	@ObjectHolder("braderel:blacklightarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:blacklightarmorbody")
	public static final Item body = null;
	@ObjectHolder("braderel:blacklightarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:blacklightarmorboots")
	public static final Item boots = null;
	public BlackLightArmorItem(BradeRelWeightModElements instance) {
		super(instance, 276);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by both supplier lambdas, so the two
		// items share this instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks from the four-entry table and the result is scaled by 25;
				// index 1 gives 15 * 25 = 375. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 12;
			}
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blacklightarmor";
			}
			public float func_200901_e() {
				return 0.1f;
			}
		};
		// The lambda delays building the item until the supplier is invoked; setRegistryName runs
		// on each new item inside it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Any slot other than LEGS maps to layer 1; called with HEAD, this returns the
				// path ending in _layer_1.png.
				return "braderel:textures/models/armor/black_light__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blacklightarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/black_light__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blacklightarmorbody"));
	}
}
