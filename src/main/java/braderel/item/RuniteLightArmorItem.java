/*
 * Defines an armour material and registers a helmet and a chest piece on it, each built lazily
 * through a supplier in the element list. The static holders are filled by Forge's ObjectHolder
 * injection from items registered under matching names. Both pieces share the rune_light texture
 * pair and repair with the item in HammerItem.block.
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
public class RuniteLightArmorItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:runitelightarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:runitelightarmorbody")
	public static final Item body = null;
	@ObjectHolder("braderel:runitelightarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:runitelightarmorboots")
	public static final Item boots = null;
	public RuniteLightArmorItem(BradeRelWeightModElements instance) {
		super(instance, 284);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot base times 53, indexed from feet (0) to head (3): feet
				// 689, legs 795, chest 848, head 583.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 53;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armour points from feet to head are 2, 5, 15 and 11, so the helmet below reads
				// 11 and the chest piece reads 15.
				return new int[]{2, 5, 15, 11}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repair ingredient is one stack of HammerItem.block, read at call time.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "runitelightarmor";
			}

			public float func_200901_e() {
				return 1.2f;
			}
		};
		// Suppliers defer building each item until the element list's supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings slot would select layer 2, so the helmet and chest piece here
				// both resolve to rune_light__layer_1.png.
				return "braderel:textures/models/armor/rune_light__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runitelightarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/rune_light__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runitelightarmorbody"));
	}
}
