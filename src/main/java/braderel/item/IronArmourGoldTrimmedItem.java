/*
 * Defines one armor material and queues factories for head, chest and leg ArmorItems that share it
 * and use the same giron texture pair. Each piece is built only when the owner of elements.items
 * invokes its lambda, and Forge then fills the matching static holder. The material's ingredient
 * reads HammerItem.block at call time, so it reflects whatever that holder contains at that
 * moment.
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
public class IronArmourGoldTrimmedItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge fills each holder with the item whose registry name matches the text after
	 * "braderel:". With no match, the field stays null.
	 */
	@ObjectHolder("braderel:ironarmourgoldtrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:ironarmourgoldtrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:ironarmourgoldtrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:ironarmourgoldtrimmedboots")
	public static final Item boots = null;
	public IronArmourGoldTrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 587);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Four-entry table indexed by slot.func_188454_b() and scaled by 30: index 0 gives
				// 13 * 30 = 390 and index 2 gives 16 * 30 = 480. Any index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Matches the trimmed iron table and differs from the plain iron one only in the
				// first entry, which is 2 instead of 3.
				return new int[]{2, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A fresh one-item stack is made on each call, so it uses whatever
				// HammerItem.block holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ironarmourgoldtrimmed";
			}

			public float func_200901_e() {
				return 0.1f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Forge asks the item for this path when rendering the worn piece. The
						// LEGS slot gets giron__layer_2.png and any other slot gets
						// giron__layer_1.png.
						return "braderel:textures/models/armor/giron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ironarmourgoldtrimmedhelmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "braderel:textures/models/armor/giron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ironarmourgoldtrimmedbody"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "braderel:textures/models/armor/giron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ironarmourgoldtrimmedlegs"));
	}
}
