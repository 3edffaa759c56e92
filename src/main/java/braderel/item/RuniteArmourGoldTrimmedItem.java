/*
 * Defines a set of armour pieces (a helmet, a body and leggings) that share one armour material.
 * initElements creates the anonymous IArmorMaterial and then adds three suppliers to
 * elements.items. Each supplier builds an ArmorItem for its slot and overrides the texture path.
 * The four static fields are populated by Forge ObjectHolder injection after registration and are
 * null before it.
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
public class RuniteArmourGoldTrimmedItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Injected by Forge with the item registered under this id; reading it before registration
	 * gives null.
	 */
	@ObjectHolder("braderel:runitearmourgoldtrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:runitearmourgoldtrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:runitearmourgoldtrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:runitearmourgoldtrimmedboots")
	public static final Item boots = null;
	public RuniteArmourGoldTrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 597);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index from func_188454_b() selects the base, which is then scaled by
				// 55; index 3 gives 11 * 55 = 605, and index 0 gives 13 * 55 = 715.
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

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			// Because of OnlyIn(Dist.CLIENT), this method is absent on a dedicated server, so
			// calling it from shared or server code would fail there.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "runitearmourgoldtrimmed";
			}

			public float func_200901_e() {
				return 1.2f;
			}
		};
		// Registration builds items from these suppliers later, so the ArmorItem and its anonymous
		// subclass are created only when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is used only for a LEGS slot and layer 1 for any other slot, so the
				// helmet and body both render grune__layer_1.png.
				return "braderel:textures/models/armor/grune__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runitearmourgoldtrimmedhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/grune__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runitearmourgoldtrimmedbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/grune__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runitearmourgoldtrimmedlegs"));
	}
}
