/*
 * Registers trimmed steel helmet, body and legs armor items built from one shared armor material,
 * each queued on elements.items as a supplier. The material's values are identical to the
 * gold-trimmed set apart from its name string. Textures use the tsteel prefix. The registry name
 * set on each item lines up with the @ObjectHolder path of the same name.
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
public class SteelArmourTrimmedItem extends BradeRelWeightModElements.ModElement {

	@ObjectHolder("braderel:steelarmourtrimmedhelmet")
	public static final Item helmet = null;

	@ObjectHolder("braderel:steelarmourtrimmedbody")
	public static final Item body = null;

	@ObjectHolder("braderel:steelarmourtrimmedlegs")
	public static final Item legs = null;

	@ObjectHolder("braderel:steelarmourtrimmedboots")
	public static final Item boots = null;

	public SteelArmourTrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 588);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the slot's table entry by 35. For example, index 1 gives 15 * 35 =
				// 525. Only indices 0 to 3 are valid.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This is the unscaled per-slot table, so index 2 returns 8 and index 0 returns 2.
				return new int[]{2, 7, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds the ingredient from one stack of HammerItem.block, looked up again on
				// every call.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HammerItem.block, (int) (1))});
			}

			// OnlyIn(Dist.CLIENT) removes this method outside the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "steelarmourtrimmed";
			}

			public float func_200901_e() {
				return 0.2F;
			}
		};
		// Construction is deferred, so the ArmorItem and its Item.Properties are created each time
		// the supplier runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot decides the layer. LEGS gives tsteel__layer_2.png, and HEAD or CHEST
				// gives tsteel__layer_1.png.
				return "braderel:textures/models/armor/tsteel" + "__" + "layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steelarmourtrimmedhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/tsteel" + "__" + "layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steelarmourtrimmedbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/tsteel" + "__" + "layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steelarmourtrimmedlegs"));
	}
}
