/*
 * Registers four armor items, one each for head, chest, legs and feet, all sharing one anonymous
 * IArmorMaterial built in initElements. Each is added to elements.items as a supplier that makes
 * an anonymous ArmorItem with its own registry name and a texture override that picks a layer by
 * slot. Forge fills the four static fields from the matching registry names after registration,
 * and the material's ingredient reads HammerItem.block each time it is asked.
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
public class GoldArmorItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Each of these fields holds null until Forge injects the item with the matching registry
	 * name.
	 */
	@ObjectHolder("braderel:goldarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:goldarmorbody")
	public static final Item body = null;
	@ObjectHolder("braderel:goldarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:goldarmorboots")
	public static final Item boots = null;

	public GoldArmorItem(BradeRelWeightModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		// Shared by all four items below, so a change here alters every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base that is then multiplied by 55: index 0 gives 13 *
				// 55 = 715 and index 2 gives 16 * 55 = 880; an index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way but without scaling: 12, 15, 16 and 12 for indices 0 to 3.
				return new int[]{12, 15, 16, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// HammerItem.block is read on each call, so the stack uses whatever item Forge has
				// injected by then.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "goldarmor";
			}

			public float func_200901_e() {
				// A constant 1.2f for every slot, unlike the table-driven methods above.
				return 1.2f;
			}
		};
		// The supplier runs later, so the head piece is only built when elements.items is
		// processed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2; head, chest and feet all resolve to
				// gold__layer_1.png.
				return "braderel:textures/models/armor/gold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goldarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/gold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goldarmorbody"));
		// Same override as the other pieces; when it is asked for the LEGS slot, the path ends in
		// gold__layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/gold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goldarmorlegs"));
		// The boots share the texture logic, so a FEET request resolves to gold__layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/gold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goldarmorboots"));
	}
}
