/*
 * Builds one shared armor material and registers four armor items from it, one each for the head,
 * chest, legs and feet slots. The helmet swaps the head of a lazily built BipedModel for the hat
 * model's Head part and, on every call, copies the wearer's pose state into that model; the other
 * three pieces use flat textures chosen by slot. Modelwizardhat holds the hat geometry as six
 * boxes on one part.
 */
package braderel.item;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class WizardRobesItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Registry holders filled after the four items below are registered; null before that.
	 */
	@ObjectHolder("braderel:wizardrobeshelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:wizardrobesbody")
	public static final Item body = null;
	@ObjectHolder("braderel:wizardrobeslegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:wizardrobesboots")
	public static final Item boots = null;

	public WizardRobesItem(BradeRelWeightModElements instance) {
		super(instance, 408);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so a change here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Values are picked by the slot's func_188454_b index and multiplied by 15: index
				// 0 gives 13 * 15 = 195, index 2 gives 16 * 15 = 240. Only indices 0 to 3 exist;
				// any other index throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Slot indices 0 to 3 all give 2; other indices throw, as above.
				return new int[]{2, 2, 2, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Name string for this material, present only on the client.
				return "wizardrobes";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		// The helmet supplies its own model and a single hat texture, unlike the other three
		// pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Cached per item instance; stays null until the first getArmorModel call.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// The model is built on the first call. Its state is copied from the wearer and the
				// default model so the hat follows the body it sits on.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Head is private in Modelwizardhat but reachable here because both classes
					// are nested in WizardRobesItem; the other biped parts stay as the new
					// BipedModel built them.
					armorModel.field_78116_c = new Modelwizardhat().Head;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Fixed path; stack, entity, slot and type are not read.
				return "braderel" + ":textures/wizardhat.png";
			}
		}.setRegistryName("wizardrobeshelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot picks layer 2; this chest piece renders with layer_1.png.
				return "braderel" + ":textures/models/armor/sbluewizard__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wizardrobesbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This piece sits in LEGS, so it renders with layer_2.png.
				return "braderel" + ":textures/models/armor/sbluewizard__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wizardrobeslegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots are not in LEGS, so they render with layer_1.png.
				return "braderel" + ":textures/models/armor/sbluewizard__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wizardrobesboots"));
	}

	/**
	 * Hat geometry for the helmet; only its Head part is used outside this class.
	 */
	public static class Modelwizardhat extends EntityModel<Entity> {
		private final RendererModel Head;

		public Modelwizardhat() {
			// Texture sheet of 64 by 64.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new RendererModel(this);
			// The pivot sits 24 units down and boxes grow upward with negative y: the brim covers
			// -8 to -7, the band -11 to -8, then -16 to -11 and -22 to -16, so each box meets the
			// next.
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -8.0F, -8.0F, -8.0F, 16, 1, 16, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 17, -4.0F, -11.0F, -4.0F, 8, 3, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 16, 2, -3.0F, -16.0F, -3.0F, 6, 5, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -2.0F, -22.0F, -2.0F, 4, 6, 4, 0.0F, false));
			// The last two boxes bend the tip back along z: this 2 by 2 by 5 box runs from z = -1
			// to 4, and the hanging 2 by 5 by 1 box starts at z = 4, where this one ends.
			Head.field_78804_l.add(new ModelBox(Head, 16, 1, -1.0F, -24.0F, -1.0F, 2, 2, 5, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 10, -1.0F, -23.0F, 4.0F, 2, 5, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the scale argument f5 is used; the pose arguments are ignored.
			Head.func_78785_a(f5);
		}

		/**
		 * Writes all three rotation fields of the given part; the constructor never calls it, so
		 * the hat stays unrotated.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
