/*
 * Registers three armor items, for the head, chest and legs slots, that share one anonymous
 * IArmorMaterial built in initElements. Each item is built in a supplier added to the element
 * list, and the registry names set here match the ObjectHolder paths, which Forge uses to fill the
 * static fields. Each item overrides getArmorTexture to pick a layer texture by equipment slot.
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
public class RoyalRobesItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:royalrobeshelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:royalrobesbody")
	public static final Item body = null;
	@ObjectHolder("braderel:royalrobeslegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:royalrobesboots")
	public static final Item boots = null;
	public RoyalRobesItem(BradeRelWeightModElements instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot value is picked by func_188454_b from the array and multiplied by
				// 0, so every slot yields 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes 0 to 3 pick 2, 5, 6 and 0; e.g. index 2 yields 6.
				return new int[]{2, 5, 6, 0}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 9;
			}
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "royalrobes";
			}
			public float func_200901_e() {
				return 0F;
			}
		};
		// The material instance is captured by all three suppliers, so every item shares the same
		// material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot gets the layer_2 texture and every other slot gets layer_1.
				return "braderel:textures/models/armor/royal__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("royalrobeshelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/royal__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("royalrobesbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/royal__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("royalrobeslegs"));
	}
}
