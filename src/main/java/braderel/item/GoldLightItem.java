/*
 * Defines one armor material and registers two armor items built from it, one for the head slot
 * and one for the chest slot. The constructor passes the shared element instance to the base
 * class. initElements then creates the material and queues one item supplier per piece on that
 * instance's items list. Both suppliers capture the same material object, so any change to its
 * values affects both pieces. The four static holders are filled by Forge from the registered
 * names.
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
public class GoldLightItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge writes the registered item with this name into the static final field after
	 * registration, so it reads null until then; the three holders below work the same way.
	 */
	@ObjectHolder("braderel:goldlighthelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:goldlightbody")
	public static final Item body = null;
	@ObjectHolder("braderel:goldlightlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:goldlightboots")
	public static final Item boots = null;

	public GoldLightItem(BradeRelWeightModElements instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by the slot's index and multiplies it by 53, e.g. index 2
				// gives 16 * 53 = 848 and index 3 gives 11 * 53 = 583; an index outside 0 to 3
				// makes the array access throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 53;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 15, 11}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// HammerItem.block is read on each call, so the ingredient follows whatever that
				// holder contains at the time.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			// Forge strips members marked for the client dist from a dedicated server, so
			// server-side code must not call this.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "goldlight";
			}

			public float func_200901_e() {
				return 1.2f;
			}
		};
		// Each ArmorItem is built only when its supplier is invoked, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the LEGS slot, so this helmet, worn on HEAD, resolves
				// to gold_light__layer_1.png.
				return "braderel:textures/models/armor/gold_light__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goldlighthelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/gold_light__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goldlightbody"));
	}
}
