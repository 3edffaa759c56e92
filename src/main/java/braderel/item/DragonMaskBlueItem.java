/*
 * Registers a head-slot armor item through the mod's element list and provides the client model
 * drawn when an entity wears it. initElements creates an anonymous IArmorMaterial and adds a
 * supplier that builds an ArmorItem from it, so the item comes into being only when the supplier
 * runs. While the item is worn, getArmorModel creates one BipedModel on first use, puts the
 * ModeldragonMask part into it, and updates three fields on each call. All of the mask's geometry
 * lives as boxes on that one part of ModeldragonMask.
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
public class DragonMaskBlueItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge injects these holders from the registry by id, so they read as null before that. The
	 * helmet id must equal the registry name given in initElements under the braderel
	 * namespace.
	 */
	@ObjectHolder("braderel:dragonmaskbluehelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:dragonmaskbluebody")
	public static final Item body = null;
	@ObjectHolder("braderel:dragonmaskbluelegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:dragonmaskblueboots")
	public static final Item boots = null;
	public DragonMaskBlueItem(BradeRelWeightModElements instance) {
		super(instance, 573);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by the lambda below, so each item the
		// supplier produces shares this material object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects a table entry that is then multiplied by zero, so all
				// four slots give 0; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same table lookup with no multiplier, so index 0 gives 2 and index 3 gives 0.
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

			// Client-only: this method is present only in client builds, so common code must not
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dragonmaskblue";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Because the item sits behind a supplier, the ArmorItem subclass is instantiated only
		// when the element list calls it; setRegistryName is applied to each new instance, so
		// every call yields an already named item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Lazily built worn model, kept per item instance and null until getArmorModel first
			// runs; client-only like that method.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entity, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Construction happens once and the result is reused, so the fields that depend on
				// the wearer are refreshed below on every call instead of being fixed here.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// The ModeldragonMask instance exists only to hand over its part and is then
					// dropped; access to its private field works because both classes are nested
					// in the same top-level class.
					armorModel.field_78116_c = new ModeldragonMask().HeadDragonMask;
				}
				// Every wearer of this item shares the cached model, so these fields are taken
				// from the current entity and the default model each time; skipping this would
				// leave the last wearer's values in place.
				armorModel.field_78117_n = entity.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A fixed texture path is returned whatever stack, entity, slot or type is passed.
				return "braderel:textures/dragonbluemask.png";
			}
		}.setRegistryName("dragonmaskbluehelmet"));
	}

	/**
	 * Client-side geometry for the mask: all boxes hang off one RendererModel, and rendering draws
	 * only that part.
	 */
	public static class ModeldragonMask extends EntityModel<Entity> {
		private final RendererModel HeadDragonMask;
		public ModeldragonMask() {
			// The texture size is set before the part is constructed from this model.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.HeadDragonMask = new RendererModel(this);
			this.HeadDragonMask.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first box covers -4.5 to 4.5 on x and z and -9 to 0 on y, a 9 by 9 by 9 cube
			// centered on the x and z axes.
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
			// Three boxes then extend along negative z, each narrower than the last: z -8 to -4,
			// -12 to -8, and -13 to -12, meeting end to end.
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 39, 56, -3.0F, -4.0F, -8.0F, 6, 4, 4, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 41, 44, -2.0F, -3.0F, -12.0F, 4, 3, 4, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 1, 44, -1.0F, -2.0F, -13.0F, 2, 2, 1, 0.0F, false));
			// From here boxes are placed in mirrored pairs across x = 0: this one covers x -6 to
			// -4 and its partner 4 to 6, with matching size and texture offset.
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 27, 41, -6.0F, -8.0F, -4.0F, 2, 8, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 27, 41, 4.0F, -8.0F, -4.0F, 2, 8, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 33, 43, 5.0F, -6.0F, -3.5F, 2, 6, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 33, 43, -7.0F, -6.0F, -3.5F, 2, 6, 1, 0.0F, false));
			// Six boxes form two columns on the positive x side, x 6 to 9 and 7 to 10, at y -1, -3
			// and -5; the next six mirror them at x -9 to -6 and -10 to -7.
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 45, 6.0F, -1.0F, -3.0F, 3, 1, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 45, 6.0F, -3.0F, -3.0F, 3, 1, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 45, 6.0F, -5.0F, -3.0F, 3, 1, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 45, 7.0F, -5.0F, -2.0F, 3, 1, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 45, 7.0F, -3.0F, -2.0F, 3, 1, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 45, 7.0F, -1.0F, -2.0F, 3, 1, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 43, -9.0F, -5.0F, -3.0F, 3, 1, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 43, -9.0F, -3.0F, -3.0F, 3, 1, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 43, -9.0F, -1.0F, -3.0F, 3, 1, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 43, -10.0F, -1.0F, -2.0F, 3, 1, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 43, -10.0F, -3.0F, -2.0F, 3, 1, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 43, -10.0F, -5.0F, -2.0F, 3, 1, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 15, 42, -1.0F, -6.0F, -5.0F, 2, 1, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 9, 44, -4.0F, -8.0F, -5.0F, 8, 1, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 11, 44, -3.0F, -7.0F, -5.0F, 6, 1, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 40, 51, -4.0F, -5.0F, -5.0F, 8, 4, 1, 0.0F, false));
			// Two matching columns follow at x 2 to 3 and -3 to -2; each step rises one unit and
			// moves its start along positive z, ending at y -14 with z 2 to 5.
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 27, 50, 2.0F, -10.0F, -3.0F, 1, 1, 4, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 27, 50, -3.0F, -10.0F, -3.0F, 1, 1, 4, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 51, -3.0F, -11.0F, -2.0F, 1, 1, 3, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 51, 2.0F, -11.0F, -2.0F, 1, 1, 3, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 47, 2.0F, -12.0F, -1.0F, 1, 1, 3, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 47, 2.0F, -13.0F, 0.0F, 1, 1, 3, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 47, 2.0F, -14.0F, 2.0F, 1, 1, 3, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 51, -3.0F, -12.0F, -1.0F, 1, 1, 3, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 51, -3.0F, -13.0F, 0.0F, 1, 1, 3, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 51, -3.0F, -14.0F, 2.0F, 1, 1, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the last argument is forwarded to the part; the entity and the other five
			// floats are unused, so nothing here animates the mask.
			HeadDragonMask.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
