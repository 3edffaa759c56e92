/*
 * Defines a lighter variant of the white armour set with head and chest items only, both sharing
 * one material whose repair ingredient comes from HammerItem.block. initElements queues the
 * suppliers, which Forge later calls to build and register the items before it injects the static
 * holder fields.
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
public class WhiteLightArmorItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:whitelightarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:whitelightarmorbody")
	public static final Item body = null;
	@ObjectHolder("braderel:whitelightarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:whitelightarmorboots")
	public static final Item boots = null;
	public WhiteLightArmorItem(BradeRelWeightModElements instance) {
		super(instance, 278);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the shared table by 28, which sits between the other sets' 25 and 30, so
				// entry 15 gives 420 and entry 11 gives 308.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 28;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same per-slot table as the robe material, lower than the white set's
				// {3, 6, 7, 3}.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// This is evaluated on every call, so HammerItem.block is looked up when the
			// ingredient is requested rather than when initElements runs.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int)(1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "whitelightarmor";
			}

			public float func_200901_e() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot argument yields white_light__layer_2.png, and every other slot
				// yields layer 1.
				return "braderel:textures/models/armor/white_light__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("whitelightarmorhelmet"));
		// The chest supplier reuses the same captured material instance as the helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/white_light__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("whitelightarmorbody"));
	}

}
