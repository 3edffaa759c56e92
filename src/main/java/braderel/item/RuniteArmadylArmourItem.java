/*
 * Defines a set of armour pieces (a helmet, a body and leggings) that all share one armour
 * material. initElements builds an anonymous IArmorMaterial once. It then queues three suppliers
 * in elements.items, and each supplier creates an ArmorItem for its slot with a texture override.
 * The static fields are filled by Forge's ObjectHolder injection from the registry ids, so they
 * hold nothing useful until registration has run.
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
public class RuniteArmadylArmourItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this field to the item registered under the given id
	 * once registration has run; before that, or if no item has that id, it stays null.
	 */
	@ObjectHolder("braderel:runitearmadylarmourhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:runitearmadylarmourbody")
	public static final Item body = null;
	@ObjectHolder("braderel:runitearmadylarmourlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:runitearmadylarmourboots")
	public static final Item boots = null;
	public RuniteArmadylArmourItem(BradeRelWeightModElements instance) {
		super(instance, 621);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from the four-entry table by the index slot.func_188454_b()
				// returns, then multiplies it by 55; index 2 gives 16 * 55 = 880, and an index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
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
				// HammerItem.block is read each time this runs, not when the material is built, so
				// the ingredient reflects that holder's value at call time.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "runitearmadylarmour";
			}

			public float func_200901_e() {
				return 1.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses layer 2 only when the slot passed in is LEGS and layer 1 for any other
				// slot, so LEGS yields rune_armadyl__layer_2.png and HEAD or CHEST yields
				// rune_armadyl__layer_1.png.
				return "braderel:textures/models/armor/rune_armadyl__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runitearmadylarmourhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/rune_armadyl__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runitearmadylarmourbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/rune_armadyl__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runitearmadylarmourlegs"));
	}
}
