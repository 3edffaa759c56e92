/*
 * Defines one armor material and registers head and chest armor items that share it, each pointing
 * at a texture under braderel:textures/models/armor. The material derives its per-slot values by
 * indexing four-entry arrays with the slot's func_188454_b index. Items are built by suppliers
 * queued in initElements, and Forge injects the registered pieces into the holder fields by name.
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
public class IronLightarmorItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:ironlightarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:ironlightarmorbody")
	public static final Item body = null;
	@ObjectHolder("braderel:ironlightarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:ironlightarmorboots")
	public static final Item boots = null;
	public IronLightarmorItem(BradeRelWeightModElements instance) {
		super(instance, 270);
	}

	@Override
	public void initElements()
	{
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes by func_188454_b and multiplies by 28; index 1, for example, gives 15*28
				// = 420.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 28;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without the multiplier, so index 2 yields 6.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 12;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads HammerItem.block at call time, so that holder must be injected first.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// @OnlyIn keeps this name method on the client only.
				return "ironlightarmor";
			}

			@Override
			public float func_200901_e() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path ends in layer_2 when slot is LEGS and in layer_1 for any other slot.
				return "braderel:textures/models/armor/iron_light__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ironlightarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/iron_light__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ironlightarmorbody"));
	}
}
