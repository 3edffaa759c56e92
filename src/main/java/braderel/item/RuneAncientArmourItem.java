/*
 * Registers three armor items, for the head, chest and legs slots, that share one anonymous
 * IArmorMaterial built in initElements. Each item is built in a supplier added to the element
 * list, and the registry names set here match the ObjectHolder paths, which Forge uses to fill the
 * static fields. The material's ingredient is a single HammerItem stack, and each item picks its
 * layer texture by equipment slot in getArmorTexture.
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
public class RuneAncientArmourItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:runeancientarmourhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:runeancientarmourbody")
	public static final Item body = null;
	@ObjectHolder("braderel:runeancientarmourlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:runeancientarmourboots")
	public static final Item boots = null;
	public RuneAncientArmourItem(BradeRelWeightModElements instance) {
		super(instance, 619);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot value is picked by func_188454_b from the array and multiplied by
				// 55; e.g. index 2 gives 16 * 55 = 880 and index 0 gives 13 * 55 = 715.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes 0 to 3 pick 2, 15, 16 and 12; e.g. index 1 yields 15.
				return new int[]{2, 15, 16, 12}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 20;
			}
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				// Builds a new one-item HammerItem stack on each call, so HammerItem.block must
				// already be filled when this runs.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HammerItem.block, (int) (1))});
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "runeancientarmour";
			}
			public float func_200901_e() {
				return 1.2F;
			}
		};
		// The material instance is captured by all three suppliers, so every item shares the same
		// material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot gets the layer_2 texture and every other slot gets layer_1.
				return "braderel:textures/models/armor/rune_ancient__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runeancientarmourhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/rune_ancient__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runeancientarmourbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/rune_ancient__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runeancientarmourlegs"));
	}
}
