/*
 * Builds an armour material and registers head, chest and leg pieces on it, all sharing it; each
 * is queued as a supplier for later registration. Durability and defence come from four-entry
 * tables indexed by the slot's index. The other material values are constants. Each piece's
 * getArmorTexture selects texture layer 2 for the legs slot and layer 1 otherwise.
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
public class AdamantineArmourGoldTrimmedItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Injected from each registry name when registration runs; each stays null until then.
	 */
	@ObjectHolder("braderel:adamantinearmourgoldtrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:adamantinearmourgoldtrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:adamantinearmourgoldtrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:adamantinearmourgoldtrimmedboots")
	public static final Item boots = null;
	public AdamantineArmourGoldTrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 595);

	}

	@Override
	public void initElements() {
		// One instance is shared by all three pieces registered below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot index order is feet, legs, chest, head, and each entry is multiplied by 50:
				// helmet 11 * 50 = 550, chestplate 800, leggings 750.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 50;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same order: leggings 13, chestplate 14, helmet 10. The feet entry of 2 applies
				// only to a piece in the feet slot.
				return new int[] { 2, 13, 14, 10 }[slot.func_188454_b()];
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
				// Repairs with one HammerItem.block.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The material name.
				return "adamantinearmourgoldtrimmed";
			}

			@Override
			public float func_200901_e() {
				// The toughness added per piece.
				return 0.9f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs use layer 2, while head and chest use layer 1.
				return "braderel:textures/models/armor/grimmedadit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantinearmourgoldtrimmedhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/grimmedadit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantinearmourgoldtrimmedbody"));
		// The legs piece is the only one given the layer 2 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/grimmedadit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantinearmourgoldtrimmedlegs"));
	}
}
