/*
 * Defines a head-only armor item that draws a custom 3D hat. An anonymous IArmorMaterial supplies
 * the slot values, one ArmorItem supplier is queued for HEAD, and on the client that item puts a
 * ModelpirateHat head into a fresh BipedModel each time its armor model is requested.
 * ModelpirateHat builds its sixteen boxes in its constructor and renders them all through one
 * RendererModel.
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
public class BigPirateHatItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:bigpiratehathelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:bigpiratehatbody")
	public static final Item body = null;
	@ObjectHolder("braderel:bigpiratehatlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:bigpiratehatboots")
	public static final Item boots = null;

	public BigPirateHatItem(BradeRelWeightModElements instance) {
		super(instance, 615);
	}

	@Override
	public void initElements() {
		// Holds the same values as the AnkouRobesItem material, including the zeroing
		// multiplication; only the name string differs.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// An index outside 0 to 3 throws ArrayIndexOutOfBoundsException, and the * 0 makes
				// every valid slot return 0, e.g. 16 * 0 = 0 for index 2.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 2, 5, 6, 0 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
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
				return "bigpiratehat";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		// Only one supplier is queued here, for HEAD, so this class registers a single item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// A new BipedModel and a new ModelpirateHat with all sixteen boxes are built on
				// every call; nothing is cached between calls or wearers.
				BipedModel armorModel = new BipedModel<LivingEntity>();
				// headModel is private to ModelpirateHat, but this code may read it because both
				// sit inside the same top-level class.
				armorModel.field_78116_c = new ModelpirateHat().headModel;
				armorModel.field_78117_n = entityLiving.func_70093_af();
				// Reads a field of _default, so a null _default makes this line throw
				// NullPointerException; the lines around it take their values from entityLiving.
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture for every slot and layer, unlike the Ankou robes, whose
				// path depends on the slot.
				return "braderel:textures/piratehat.png";
			}
		}.setRegistryName("bigpiratehathelmet"));
	}

	/**
	 * Keeps all of its geometry in a single RendererModel, headModel, which getArmorModel puts
	 * into the biped in place of its own head part.
	 */
	public static class ModelpirateHat extends EntityModel<Entity> {
		private final RendererModel headModel;

		public ModelpirateHat() {
			field_78090_t = 64;
			field_78089_u = 64;
			headModel = new RendererModel(this);
			headModel.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box is added to headModel's box list, so all sixteen are drawn together
			// whenever headModel renders, in the order they are added.
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 54, -7.5F, -7.0F, -4.5F, 15, 1, 9, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 1, 44, -3.0F, -13.0F, -5.0F, 6, 7, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 54, -3.0F, -13.0F, 4.0F, 6, 7, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 54, -8.0F, -11.0F, -5.0F, 5, 5, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 54, -10.0F, -9.0F, -5.0F, 2, 3, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 54, -10.0F, -9.0F, 4.0F, 2, 3, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 54, 8.0F, -9.0F, 4.0F, 2, 3, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 54, 8.0F, -9.0F, -5.0F, 2, 3, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 54, -8.0F, -11.0F, 4.0F, 5, 5, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 54, 3.0F, -11.0F, -5.0F, 5, 5, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 54, 3.0F, -11.0F, 4.0F, 5, 5, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 54, 7.5F, -7.0F, -4.0F, 2, 1, 8, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 54, -9.5F, -7.0F, -4.0F, 2, 1, 8, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 54, -10.0F, -8.0F, -4.0F, 1, 2, 8, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 54, 9.0F, -8.0F, -4.0F, 1, 2, 8, 0.0F, false));
			// This box passes (4, 52) as its first two numbers, where the second box passes (1,
			// 44) and the other fourteen pass (0, 54).
			headModel.field_78804_l.add(new ModelBox(headModel, 4, 52, -5.0F, -10.0F, -4.0F, 10, 3, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			headModel.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z into three fields of whichever renderer is passed, not only headModel,
		 * and does no range checks.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
