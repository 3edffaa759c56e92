/*
 * Defines a set of armour pieces (a helmet, a body and leggings) on one shared armour material.
 * initElements builds the anonymous IArmorMaterial first, since the three suppliers queued
 * afterwards in elements.items all capture it. Each supplier creates an ArmorItem for its slot
 * with a texture path chosen by slot. The static fields get the registered items through Forge
 * ObjectHolder injection.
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
public class RuniteArmourTrimmedItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as braderel:runitearmourtrimmedhelmet during
	 * registration.
	 */
	@ObjectHolder("braderel:runitearmourtrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:runitearmourtrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:runitearmourtrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:runitearmourtrimmedboots")
	public static final Item boots = null;
	public RuniteArmourTrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 596);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexes the four-entry table with slot.func_188454_b() and scales by 55, so index 1
			// gives 15 * 55 = 825; any index beyond 3 throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 15, 16, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Builds a one-item ingredient from HammerItem.block as it is when called, so the
			// result depends on that holder having been injected first.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "runitearmourtrimmed";
			}

			public float func_200901_e() {
				return 1.2f;
			}
		};
		// Adds a supplier rather than an item, so the ArmorItem is constructed only when
		// elements.items is consumed, not inside initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For a LEGS slot this returns trune__layer_2.png, and for HEAD or CHEST it
				// returns trune__layer_1.png.
				return "braderel:textures/models/armor/trune__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runitearmourtrimmedhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/trune__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runitearmourtrimmedbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/trune__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runitearmourtrimmedlegs"));
	}
}
