/*
 * Defines one armor material and queues four ArmorItem suppliers, one each for HEAD, CHEST, LEGS
 * and FEET. Each piece sets a registry name that matches one of the four ObjectHolder fields, so
 * those fields are filled after registration. All four read their numbers from the same anonymous
 * IArmorMaterial and pick textures by the same rule, so a change to either affects the whole set.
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
public class AnkouRobesItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:ankourobeshelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:ankourobesbody")
	public static final Item body = null;
	@ObjectHolder("braderel:ankourobeslegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:ankourobesboots")
	public static final Item boots = null;

	public AnkouRobesItem(BradeRelWeightModElements instance) {
		super(instance, 606);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four lambdas below, so every
		// piece shares this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by the slot's func_188454_b() value, which must be 0 to 3
				// or Java throws ArrayIndexOutOfBoundsException; the multiplication by 0 then
				// makes every valid slot return 0, e.g. index 1 gives 15 * 0 = 0.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the table above but without scaling, so index 2 returns
				// 6 and index 3 returns 0.
				return new int[] { 2, 5, 6, 0 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Marked client-only, so Forge removes this method when the class loads on a
				// dedicated server.
				return "ankourobes";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		// Each supplier builds an anonymous ArmorItem subclass and names it inline;
		// setRegistryName returns the item, so the lambda yields it directly.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot picks layer 2, e.g.
				// "braderel:textures/models/armor/ankou__layer_2.png". Every other slot uses
				// layer_1.
				return "braderel:textures/models/armor/ankou__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ankourobeshelmet"));
		// Same texture rule as the helmet, so a call with CHEST resolves to ankou__layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/ankou__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ankourobesbody"));
		// The leggings are the one piece whose own slot is LEGS, so a call with that slot gives
		// them layer_2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/ankou__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ankourobeslegs"));
		// The boots follow the same rule, so a call with FEET gives layer_1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/ankou__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ankourobesboots"));
	}
}
