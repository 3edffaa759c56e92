/*
 * Builds light bronze armor: initElements creates one anonymous IArmorMaterial and shares it
 * between two ArmorItem suppliers queued in elements.items, a HEAD piece named
 * "bronzelightarmorhelmet" and a CHEST piece named "bronzelightarmorbody". Each piece overrides
 * getArmorTexture to pick a layer image by slot, and the four static fields are Forge
 * ObjectHolders keyed to registry ids.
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
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class BronzeLightArmorItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge fills each of these only if its id exactly equals "braderel:" plus a
	 * setRegistryName value; otherwise the field stays null.
	 */
	@ObjectHolder("braderel:bronzelightarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:bronzelightarmorbody")
	public static final Item body = null;
	@ObjectHolder("braderel:bronzelightarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:bronzelightarmorboots")
	public static final Item boots = null;
	public BronzeLightArmorItem(BradeRelWeightModElements instance) {
		super(instance, 326);
	}

	@Override
	public void initElements() {
		// Both lambdas below capture this one material, so any change to it affects helmet and
		// body alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// @OnlyIn(Dist.CLIENT) lets Forge strip this method when the class loads on a
			// dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bronzelightarmor";
			}

			// The slot index picks one of four bases and scales it by 20: index 0 gives 13 * 20 =
			// 260 and index 2 gives 16 * 20 = 320, while an index outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 4, 1}[slot.func_188454_b()];
			}

			public SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			public float func_200901_e() {
				return 0f;
			}

			public int func_200900_a() {
				return 9;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the item's own slot, chooses the file: LEGS yields
				// bronze_light__layer_2.png and any other slot, such as HEAD, yields
				// bronze_light__layer_1.png.
				return "braderel:textures/models/armor/bronze_light__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronzelightarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/bronze_light__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronzelightarmorbody"));
	}
}
