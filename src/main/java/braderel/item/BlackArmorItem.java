/*
 * Sets up a four-piece black armor set. initElements builds one anonymous IArmorMaterial holding
 * the per-slot numbers, then queues one supplier per slot, each creating an ArmorItem over that
 * shared material under its own registry name. Forge then injects each registered item into the
 * static holder with the matching name, so helmet, body, legs and boots are only usable after
 * registration. The texture each piece reports depends only on the slot argument.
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
public class BlackArmorItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge writes these fields by reflection once the named item is registered. The null
	 * initializer is not a constant expression, so reads are not inlined and see the injected
	 * item.
	 */
	@ObjectHolder("braderel:blackarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:blackarmorbody")
	public static final Item body = null;
	@ObjectHolder("braderel:blackarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:blackarmorboots")
	public static final Item boots = null;
	public BlackArmorItem(BradeRelWeightModElements instance) {
		super(instance, 275);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one object, so every piece shares its values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200902_b(EquipmentSlotType slot) {
				// Looks up a fixed four-entry table by the slot's func_188454_b value. An index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException, and index 2 yields 7.
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200896_a(EquipmentSlotType slot) {
				// Takes a per-index base value and multiplies it by 30. For example, index 0 gives
				// 13 * 30 = 390 and index 2 gives 16 * 30 = 480.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new single-item ingredient on every call, so it uses whatever
				// HammerItem.block holds at call time.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			// Forge keeps this method only on the physical client.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blackarmor";
			}

			public float func_200901_e() {
				return 0.1f;
			}
		};
		// Each item is created only when its supplier runs. The registry name must match the
		// holder path after "braderel:", or that holder stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the legs slot selects layer 2, so a call with HEAD returns
				// braderel:textures/models/armor/black__layer_1.png.
				return "braderel:textures/models/armor/" + "black__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/" + "black__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/" + "black__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/" + "black__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackarmorboots"));
	}
}
