/*
 * Defines the standard leprechaun hat as a head-slot ArmorItem with a custom model and a single
 * texture. A material is built first, and then one supplier for the helmet is queued in
 * initElements. On the client, getArmorModel builds a BipedModel once, puts the nested
 * ModelleprechaunHat's HeadModel in its head part, and copies wearer state into it before each
 * use.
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
public class LeprechaunHatItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:leprechaunhathelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:leprechaunhatbody")
	public static final Item body = null;
	@ObjectHolder("braderel:leprechaunhatlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:leprechaunhatboots")
	public static final Item boots = null;

	public LeprechaunHatItem(BradeRelWeightModElements instance) {
		super(instance, 576);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The 0 factor makes the result 0 for every valid slot index.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes 2, 5, 6 or 0 by slot index; values outside 0 to 3 raise an exception.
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
				return "leprechaunhat";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> (Item) (new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// The model is built on the first call with the hat as its head part. The remaining
				// fields come from the wearer and from _default so the hat tracks them.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Accessing the private HeadModel is legal here because the nested model class
					// shares this top-level class.
					armorModel.field_78116_c = new ModelleprechaunHat().HeadModel;
				}
				// Runs on each call because the one cached model is reused across entities and
				// must carry the current wearer's state.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity,
					net.minecraft.inventory.EquipmentSlotType slot, String type) {
				// The same path is returned for any stack, entity, slot or type.
				return "braderel:textures/leprechaunhat.png";
			}
		}).setRegistryName("leprechaunhathelmet"));
	}

	public static class ModelleprechaunHat extends EntityModel<Entity> {
		private final RendererModel HeadModel;

		public ModelleprechaunHat() {
			field_78090_t = 32;
			field_78089_u = 32;

			HeadModel = new RendererModel(this);
			HeadModel.func_78793_a(0.0F, 24.0F, 0.0F);
			// Brim box 5x1x5 covers x 0 to 5, y -9 to -8 and z -2 to 3, with its texture at (0,
			// 20); the region it unwraps to is 20 by 6, so it stops at v = 26.
			HeadModel.field_78804_l.add(new ModelBox(HeadModel, 0, 20, 0.0F, -9.0F, -2.0F, 5, 1, 5, 0.0F, false));
			// Crown box 3x3x3 covers x 1 to 4 and z -1 to 2, sharing the brim's centre (2.5, 0.5),
			// and stacks from y -12 up to -9; its texture rows 26 to 32 end exactly at the 32 set
			// above.
			HeadModel.field_78804_l.add(new ModelBox(HeadModel, 0, 26, 1.0F, -12.0F, -1.0F, 3, 3, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Renders only HeadModel using f5; the remaining parameters go unused.
			HeadModel.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
