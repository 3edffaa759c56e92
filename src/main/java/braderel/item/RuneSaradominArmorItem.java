/*
 * Registers a rune armor set that shares one armor material. The material sets per-slot
 * durability, defense, enchantability, equip sound, repair item, texture name and toughness.
 * initElements queues suppliers for helmet, chest and leg pieces. The ObjectHolder fields are
 * filled by Forge from the registry afterwards. Each piece chooses texture layer 2 for the legs
 * slot and layer 1 otherwise.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class RuneSaradominArmorItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so do not read it during initElements.
	 */
	@ObjectHolder("braderel:runesaradominarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:runesaradominarmorbody")
	public static final Item body = null;
	@ObjectHolder("braderel:runesaradominarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:runesaradominarmorboots")
	public static final Item boots = null;
	public RuneSaradominArmorItem(BradeRelWeightModElements instance) {
		super(instance, 623);
	}

	@Override
	public void initElements() {
		// One material instance is shared by every piece, so edits here change them all.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's armor index (feet 0, legs 1, chest 2, head 3) and then
				// multiplied by 55, so the helmet gets 11*55 = 605 durability and the chestplate
				// 16*55 = 880.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense per slot with the same feet, legs, chest, head order: feet 2, legs 15,
				// chest 16, head 12.
				return new int[]{2, 15, 16, 12}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repairing on an anvil takes the hammer item, read from its holder when this is
				// called.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Forms part of the default armor texture path. Each piece below overrides that
				// path.
				return "runesaradominarmor";
			}

			@Override
			public float func_200901_e() {
				return 1.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings take layer 2 and the other slots layer 1, matching how vanilla splits
				// armor textures.
				return ("braderel:textures/models/armor/rune_saradomin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("runesaradominarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("braderel:textures/models/armor/rune_saradomin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("runesaradominarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("braderel:textures/models/armor/rune_saradomin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("runesaradominarmorlegs"));
	}
}
