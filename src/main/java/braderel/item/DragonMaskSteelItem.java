/*
 * Registers one head-slot armor item whose look comes from a custom box model rather than a flat
 * texture layer. initElements builds an anonymous IArmorMaterial, then adds a supplier to
 * elements.items that creates an ArmorItem with that material and the registry name
 * dragonmasksteelhelmet. On the client, the item's getArmorModel builds a BipedModel once, swaps
 * one of its parts for the part built by ModeldragonMask, and refreshes three state values on
 * every call. ModeldragonMask builds the mask from fixed boxes in its constructor and draws only
 * that part.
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
public class DragonMaskSteelItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge fills this field by registry name once items are registered, so it holds null until
	 * then even though it is final.
	 */
	@ObjectHolder("braderel:dragonmasksteelhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:dragonmasksteelbody")
	public static final Item body = null;
	@ObjectHolder("braderel:dragonmasksteellegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:dragonmasksteelboots")
	public static final Item boots = null;
	public DragonMaskSteelItem(BradeRelWeightModElements instance) {
		super(instance, 569);
	}

	@Override
	public void initElements() {
		// One material instance serves the item; each per-slot method indexes a four-entry table
		// with the slot's index, so an index outside 0 to 3 would throw
		// ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table entry is multiplied by 0, so every slot gets 0, for example 16 * 0 =
				// 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values with no scaling: index 0 gives 2, 1 gives 5, 2 gives 6 and 3
				// gives 0.
				return new int[]{2, 5, 6, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this method is present only on the client side and server
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dragonmasksteel";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// The supplier defers construction; each call makes a new anonymous head-slot ArmorItem,
		// and setRegistryName returns the item so it can be handed back directly.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Client-only cache holding one model per item instance, shared by every entity
			// wearing this item.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Builds the biped model once; its head is the mask, so only the head part carries
				// the custom geometry.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// A fresh ModeldragonMask is built only to take its part; that part can be
					// read here although it is private because the model class is nested in this
					// class.
					armorModel.field_78116_c = new ModeldragonMask().HeadDragonMask;
				}
				// The cached model is shared, so these three values are overwritten on every call;
				// without this, one wearer's state would carry over to the next entity drawn with
				// it.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one fixed texture for every slot and entity; the stack, entity, slot and
				// type arguments are not read.
				return "braderel:textures/dragonsteelmask.png";
			}
		}.setRegistryName("dragonmasksteelhelmet"));
	}

	/**
	 * Builds the mask geometry once in its constructor; every box is attached to the single part
	 * HeadDragonMask, so drawing that part draws the whole mask.
	 */
	public static class ModeldragonMask extends EntityModel<Entity> {
		private final RendererModel HeadDragonMask;
		public ModeldragonMask() {
			// Both fields are set before the RendererModel and its boxes are created, so the boxes
			// are built after these values are in place.
			field_78090_t = 64;
			field_78089_u = 64;

			HeadDragonMask = new RendererModel(this);
			// Places the part at (0, 24, 0); the box corners below are given relative to this
			// point, and their y values reach up to -14.
			HeadDragonMask.func_78793_a(0.0F, 24.0F, 0.0F);
			// After the part come two ints, a corner (x, y, z), whole-number sizes, a float of 0
			// and false; here the corner (-4.5, -9, -4.5) plus size 9 spans -4.5 to 4.5 in x and z
			// and -9 to 0 in y, a cube centred on x = 0.
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
			// These three boxes reach forward in negative z, each narrower than the last: this one
			// covers z -8 to -4 at width 6, the next -12 to -8 at width 4, then -13 to -12 at
			// width 2.
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 39, 56, -3.0F, -4.0F, -8.0F, 6, 4, 4, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 41, 44, -2.0F, -3.0F, -12.0F, 4, 3, 4, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 1, 44, -1.0F, -2.0F, -13.0F, 2, 2, 1, 0.0F, false));
			// Boxes from here come in mirror pairs across x = 0: this one spans x -6 to -4 and the
			// next 4 to 6, so moving or resizing one side needs the matching change on the other.
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 27, 41, -6.0F, -8.0F, -4.0F, 2, 8, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 27, 41, 4.0F, -8.0F, -4.0F, 2, 8, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 33, 43, 5.0F, -6.0F, -3.5F, 2, 6, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 33, 43, -7.0F, -6.0F, -3.5F, 2, 6, 1, 0.0F, false));
			// Six 3-wide bars on the +x side, at x 6 to 9 and 7 to 10, are matched by six on the
			// -x side below, at -9 to -6 and -10 to -7, using the same y levels -1, -3 and -5.
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 45, 6.0F, -1.0F, -3.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 45, 6.0F, -3.0F, -3.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 45, 6.0F, -5.0F, -3.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 45, 7.0F, -5.0F, -2.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 45, 7.0F, -3.0F, -2.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 45, 7.0F, -1.0F, -2.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 43, -9.0F, -5.0F, -3.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 43, -9.0F, -3.0F, -3.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 43, -9.0F, -1.0F, -3.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 43, -10.0F, -1.0F, -2.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 43, -10.0F, -3.0F, -2.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 43, -10.0F, -5.0F, -2.0F, 3, 1, 1, 0.0F, false));
			// Front boxes all start at z -5 with depth 1, so they occupy z -5 to -4, just ahead of
			// the cube's front face at -4.5.
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 15, 42, -1.0F, -6.0F, -5.0F, 2, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 9, 44, -4.0F, -8.0F, -5.0F, 8, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 11, 44, -3.0F, -7.0F, -5.0F, 6, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 40, 51, -4.0F, -5.0F, -5.0F, 8, 4, 1, 0.0F, false));
			// Two 1-wide columns at x 2 to 3 and -3 to -2 step up and back: the y values run -10,
			// -11, -12, -13, -14 while the starting z runs -3, -2, -1, 0, 2.
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 27, 50, 2.0F, -10.0F, -3.0F, 1, 1, 4, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 27, 50, -3.0F, -10.0F, -3.0F, 1, 1, 4, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 51, -3.0F, -11.0F, -2.0F, 1, 1, 3, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 51, 2.0F, -11.0F, -2.0F, 1, 1, 3, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 47, 2.0F, -12.0F, -1.0F, 1, 1, 3, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 47, 2.0F, -13.0F, 0.0F, 1, 1, 3, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 47, 2.0F, -14.0F, 2.0F, 1, 1, 3, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 51, -3.0F, -12.0F, -1.0F, 1, 1, 3, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 51, -3.0F, -13.0F, 0.0F, 1, 1, 3, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 51, -3.0F, -14.0F, 2.0F, 1, 1, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws only the mask part, passing the last float; the entity and the other floats
			// are not read here.
			HeadDragonMask.func_78785_a(f5);
		}

		/**
		 * Stores x, y and z, in that order, into three fields of the given part, replacing earlier
		 * values; only the part passed in is changed.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
