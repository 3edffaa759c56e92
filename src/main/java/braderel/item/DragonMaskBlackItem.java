/*
 * Registers a head-slot armor item with the mod's element list and supplies the client-side model
 * that draws it when worn. initElements builds an anonymous IArmorMaterial and then adds a
 * supplier that creates an ArmorItem from it, so the item itself is constructed only when that
 * supplier is invoked. When the item is worn, getArmorModel builds one BipedModel on first use,
 * puts the single part from ModeldragonMask into it, and refreshes three fields on every call.
 * ModeldragonMask holds all of the mask geometry as boxes on that one part.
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
public class DragonMaskBlackItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge fills these holder fields from the registry by the given id, so each reads as null
	 * until then. The helmet id must match the registry name set in initElements under the
	 * braderel namespace.
	 */
	@ObjectHolder("braderel:dragonmaskblackhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:dragonmaskblackbody")
	public static final Item body = null;
	@ObjectHolder("braderel:dragonmaskblacklegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:dragonmaskblackboots")
	public static final Item boots = null;
	public DragonMaskBlackItem(BradeRelWeightModElements instance) {
		super(instance, 575);
	}

	@Override
	public void initElements() {
		// The material is built once per initElements call and captured by the supplier lambda
		// below, so every item the supplier creates shares this same instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks an entry by the slot's index and multiplies it by zero, so each of the
				// four slots gets 0; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but without the multiplier, so the table value is
				// returned as is: index 1 yields 5 and index 3 yields 0.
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

			// Client-only, so this method exists only in client builds and must not be reached
			// from common code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dragonmaskblack";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The supplier defers construction, so the ArmorItem and its anonymous subclass are
		// created when the element list invokes it, not here; setRegistryName runs on each new
		// instance, so each invocation returns an item that is already named.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Cached worn model for this item instance; it starts null, is filled by
			// getArmorModel, and is client-only like that method.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entity, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// The model is built only on the first call and reused afterwards, which is why
				// the per-wearer fields below are rewritten on every call rather than set once
				// here.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// A ModeldragonMask is built only to take its part, and the rest of it is
					// dropped; its private field is reachable because both classes are nested in
					// the same top-level class.
					armorModel.field_78116_c = new ModeldragonMask().HeadDragonMask;
				}
				// One cached model serves every entity wearing this item, so these values are
				// copied from the current wearer and from the default model each time; otherwise
				// values left by the previous wearer would remain.
				armorModel.field_78117_n = entity.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned for any stack, entity, slot or type argument.
				return "braderel:textures/dragonblackmask.png";
			}
		}.setRegistryName("dragonmaskblackhelmet"));
	}

	/**
	 * Client geometry for the mask: the constructor fills one RendererModel with boxes, and
	 * rendering draws only that part.
	 */
	public static class ModeldragonMask extends EntityModel<Entity> {
		private final RendererModel HeadDragonMask;
		public ModeldragonMask() {
			// Texture size is assigned before the part is constructed from this model.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.HeadDragonMask = new RendererModel(this);
			this.HeadDragonMask.func_78793_a(0.0F, 24.0F, 0.0F);
			// Base box spans -4.5 to 4.5 on x and z and -9 to 0 on y, a 9 by 9 by 9 cube centered
			// on the x and z axes.
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 0, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
			// The next three boxes step along negative z and narrow as they go: z -8 to -4, then
			// -12 to -8, then -13 to -12, so they join end to end.
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 39, 56, -3.0F, -4.0F, -8.0F, 6, 4, 4, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 41, 44, -2.0F, -3.0F, -12.0F, 4, 3, 4, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 1, 44, -1.0F, -2.0F, -13.0F, 2, 2, 1, 0.0F, false));
			// Boxes come in pairs mirrored across x = 0: this one spans x -6 to -4 and the next
			// spans 4 to 6, with the same size and texture offset.
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 27, 41, -6.0F, -8.0F, -4.0F, 2, 8, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 27, 41, 4.0F, -8.0F, -4.0F, 2, 8, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 33, 43, 5.0F, -6.0F, -3.5F, 2, 6, 1, 0.0F, false));
			this.HeadDragonMask.field_78804_l.add(new ModelBox(this.HeadDragonMask, 33, 43, -7.0F, -6.0F, -3.5F, 2, 6, 1, 0.0F, false));
			// Six boxes on the positive x side sit in two columns, x 6 to 9 and 7 to 10, at y -1,
			// -3 and -5; the six that follow repeat them mirrored at x -9 to -6 and -10 to -7.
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
			// Two matching columns follow at x 2 to 3 and -3 to -2; each step goes one unit higher
			// and starts further along positive z, ending at y -14 with z 2 to 5.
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
			// Only the last argument reaches the part; the entity and the other five floats are
			// ignored, so nothing here animates the mask.
			HeadDragonMask.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
