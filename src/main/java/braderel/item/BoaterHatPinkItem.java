/*
 * Registers a head armor item for one mod element from an IArmorMaterial built in initElements,
 * deferring its construction through a supplier added to elements.items. On the client, the item's
 * getArmorModel builds a BipedModel once and replaces one part with the three-box part from the
 * nested ModelboaterHat. It then updates the wearer-dependent fields on each call before returning
 * the shared model. The @ObjectHolder fields are looked up by their braderel registry names.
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
public class BoaterHatPinkItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as braderel:boaterhatpinkhelmet.
	 */
	@ObjectHolder("braderel:boaterhatpinkhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:boaterhatpinkbody")
	public static final Item body = null;
	@ObjectHolder("braderel:boaterhatpinklegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:boaterhatpinkboots")
	public static final Item boots = null;
	public BoaterHatPinkItem(BradeRelWeightModElements instance) {
		super(instance, 561);
	}

	@Override
	public void initElements() {
		// Each per-slot table in this material is indexed by slot.func_188454_b(), so that index
		// must fall within 0 to 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// per-slot base durability, scaled by 25
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 gives 13 * 25 = 325, and index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled: index 1 gives 5 and index 3 gives 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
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
				return "boaterhatpink";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda postpones creating the ArmorItem until the supplier runs; setRegistryName is
		// applied to that new instance, and its name matches the helmet holder's path.
		elements.items.add(
				() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					// Null until the first getArmorModel call, then held by this item instance and
					// reused for every wearer.
					@OnlyIn(Dist.CLIENT)
					private BipedModel armorModel;

					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
						// Builds the model on the first call. The head part is replaced by the boater
						// hat, and the two wearer-derived fields are refreshed so the model tracks
						// the entity's current state.
						if (armorModel == null) {
							armorModel = new BipedModel();
							armorModel.field_78116_c = new ModelboaterHat().boaterHat;
						}
						armorModel.field_78117_n = entityLiving.func_70093_af();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// A fixed path, whatever the stack, entity, slot or type passed in.
						return "braderel:textures/boaterhatpink.png";
					}
				}.setRegistryName("boaterhatpinkhelmet"));
	}

	/**
	 * Geometry is fixed in the constructor; getArmorModel only reads the boaterHat part.
	 */
	public static class ModelboaterHat extends EntityModel<Entity> {
		private final RendererModel boaterHat;

		public ModelboaterHat() {
			field_78090_t = 64;
			field_78089_u = 64;

			boaterHat = new RendererModel(this);
			boaterHat.func_78793_a(0.0F, 24.0F, 0.0F);
			// With ModelBox arguments (part, u, v, x, y, z, width, height, depth, grow, mirror),
			// the boxes stack: a flat 12 by 12 sheet at y -7, a 9 by 9 band from y -9 to -7, and
			// an 8 by 8 top from y -10 to -9.
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 41, -6.0F, -7.0F, -6.0F, 12, 0, 12, 0.0F, false));
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 53, -4.5F, -9.0F, -4.5F, 9, 2, 9, 0.0F, false));
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 44, -4.0F, -10.0F, -4.0F, 8, 1, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only f5 reaches the part; the entity and other floats are ignored.
			boaterHat.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
