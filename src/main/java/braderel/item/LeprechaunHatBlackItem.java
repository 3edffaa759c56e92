/*
 * Defines a black leprechaun hat worn in the head slot, with its own 3D model and texture.
 * initElements creates a material and queues one supplier for a helmet ArmorItem. On the client,
 * that item lazily builds a BipedModel whose head part comes from the nested ModelleprechaunHat,
 * and it refreshes the per-wearer fields on every call.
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
public class LeprechaunHatBlackItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:leprechaunhatblackhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:leprechaunhatblackbody")
	public static final Item body = null;
	@ObjectHolder("braderel:leprechaunhatblacklegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:leprechaunhatblackboots")
	public static final Item boots = null;

	public LeprechaunHatBlackItem(BradeRelWeightModElements instance) {
		super(instance, 577);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Every base value is multiplied by 0, so this returns 0 for any slot index from 0
				// to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Picks 2, 5, 6 or 0 by slot index; an index outside 0 to 3 throws.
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
				return "leprechaunhatblack";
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
				// The model is built on the first call. Its head part is the hat, and the other
				// fields are copied from the wearer and from _default so the hat follows them.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// HeadModel is private to the nested class but is reachable here because both
					// classes sit in the same top-level class.
					armorModel.field_78116_c = new ModelleprechaunHat().HeadModel;
				}
				// These fields are set on every call, not only the first, because the shared model
				// must reflect the current wearer before each render.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity,
					net.minecraft.inventory.EquipmentSlotType slot, String type) {
				// Returns the same file whatever the stack, entity, slot or type.
				return "braderel:textures/leprechaunhatblack.png";
			}
		}).setRegistryName("leprechaunhatblackhelmet"));
	}

	public static class ModelleprechaunHat extends EntityModel<Entity> {
		private final RendererModel HeadModel;

		public ModelleprechaunHat() {
			field_78090_t = 32;
			field_78089_u = 32;

			HeadModel = new RendererModel(this);
			HeadModel.func_78793_a(0.0F, 24.0F, 0.0F);
			// Brim: a 5x1x5 box spanning x 0 to 5, y -9 to -8 and z -2 to 3, textured from (0,
			// 20); its unwrapped region is 20 wide and 6 tall, ending at v = 26.
			HeadModel.field_78804_l.add(new ModelBox(HeadModel, 0, 20, 0.0F, -9.0F, -2.0F, 5, 1, 5, 0.0F, false));
			// Crown: a 3x3x3 box spanning x 1 to 4 and z -1 to 2, centred like the brim at (2.5,
			// 0.5) and rising from y -12 to -9; its region runs from v = 26 to 32, which fills the
			// 32 set above.
			HeadModel.field_78804_l.add(new ModelBox(HeadModel, 0, 26, 1.0F, -12.0F, -1.0F, 3, 3, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only HeadModel is drawn, with f5 passed through; the other arguments are ignored.
			HeadModel.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
