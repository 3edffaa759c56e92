/*
 * Defines a set of armour pieces (a helmet, a body and leggings) that share one armour material.
 * initElements constructs the anonymous IArmorMaterial, then queues three suppliers in
 * elements.items. Each supplier creates an ArmorItem for its slot using that material and a
 * slot-dependent texture. The static fields are set by Forge ObjectHolder injection from their ids
 * once registration has run.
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
public class RuniteBandosArmourItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge injects the item registered under this id; the field reads null until then.
	 */
	@ObjectHolder("braderel:runitebandosarmourhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:runitebandosarmourbody")
	public static final Item body = null;
	@ObjectHolder("braderel:runitebandosarmourlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:runitebandosarmourboots")
	public static final Item boots = null;
	public RuniteBandosArmourItem(BradeRelWeightModElements instance) {
		super(instance, 620);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() index selects the base, which is multiplied by 55, so
				// index 0 gives 715 and index 2 gives 880.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index picks the value directly, so index 0 gives 2 and index 3 gives
				// 12; an index outside 0 to 3 throws.
				return new int[]{2, 15, 16, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			// OnlyIn(Dist.CLIENT) strips this method on a dedicated server, so only client code
			// can call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "runitebandosarmour";
			}

			public float func_200901_e() {
				return 1.2f;
			}
		};
		// The supplier defers construction, so a new ArmorItem sharing the captured material is
		// made each time elements.items invokes it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot selects rune_bandos__layer_2.png; every other slot selects
				// rune_bandos__layer_1.png.
				return "braderel:textures/models/armor/rune_bandos__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runitebandosarmourhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/rune_bandos__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runitebandosarmourbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/rune_bandos__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runitebandosarmourlegs"));
	}
}
