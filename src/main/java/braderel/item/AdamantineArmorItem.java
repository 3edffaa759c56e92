/*
 * Builds one armour material and registers four pieces (head, chest, legs, feet) on it, all
 * sharing that material. Durability and defence come from four-entry tables indexed by the slot's
 * index; the other material values are constants. Each piece is queued as a supplier and is picked
 * up later through the static holders. getArmorTexture picks texture layer 2 for the legs slot and
 * layer 1 for every other slot.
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
public class AdamantineArmorItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Each holder is injected from its registry name and stays null until registration has run.
	 */
	@ObjectHolder("braderel:adamantinearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:adamantinearmorbody")
	public static final Item body = null;
	@ObjectHolder("braderel:adamantinearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:adamantinearmorboots")
	public static final Item boots = null;
	public AdamantineArmorItem(BradeRelWeightModElements instance) {
		super(instance, 281);

	}

	@Override
	public void initElements() {
		// A single instance is captured by all four suppliers, so changing a value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Entries follow slot index order (feet, legs, chest, head), times 50: boots 650,
				// leggings 750, chestplate 800, helmet 550.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 50;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same index order: boots 10, leggings 13, chestplate 14, helmet 10.
				return new int[] { 10, 13, 14, 10 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// The enchantability value.
				return 18;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repairs with one HammerItem.block, read when the material is queried, so
				// HammerItem must be registered by then.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The material name.
				return "adamantinearmor";
			}

			@Override
			public float func_200901_e() {
				// The toughness added by each piece.
				return 0.9f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs use layer 2 and every other slot uses layer 1; the stack, the entity and
				// the type argument do not affect the path.
				return "braderel:textures/models/armor/adamant__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantinearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/adamant__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantinearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/adamant__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantinearmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/adamant__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantinearmorboots"));
	}
}
