/*
 * Registers one head-slot armor item, the white cavalier hat, along with its client-side model.
 * initElements makes an inline armor material and queues a supplier that builds the ArmorItem when
 * it is called. That item creates its BipedModel once, then on every model request builds a new
 * ModelcavalierHatbase and puts its hat part in the head slot. The static Item fields start as
 * null and Forge fills them from their @ObjectHolder ids.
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
public class CavalierHatWhiteItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:cavalierhatwhitehelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:cavalierhatwhitebody")
	public static final Item body = null;
	@ObjectHolder("braderel:cavalierhatwhitelegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:cavalierhatwhiteboots")
	public static final Item boots = null;
	public CavalierHatWhiteItem(BradeRelWeightModElements instance) {
		super(instance, 420);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// durability is zeroed, so the hat never wears out
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			// Reads the table through func_188454_b: index 0 gives 2 and index 2 gives 6, and any
			// index beyond 0 to 3 throws ArrayIndexOutOfBoundsException.
			public int func_200902_b(EquipmentSlotType slot) {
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
				return "cavalierhatwhite";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Every run of the supplier creates a new item with its own model field. The registry name
		// is the path of the helmet holder id, so helmet gets bound to this item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			// Client only. The first call builds the model and hat, swaps just the head part for
			// the hat; each call copies the other state from the wearer and from _default.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				if (armorModel == null) {
					armorModel = new BipedModel();
				}
				// This line sits outside the null check, so every call builds a new
				// ModelcavalierHatbase and places its hat part in the head slot.
				armorModel.field_78116_c = new CavalierHatWhiteItem.ModelcavalierHatbase().cavalierHat;
				// The BipedModel is shared by every wearer of this item, so these values are
				// reassigned on each call rather than kept from the last render.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns a fixed texture path regardless of the arguments.
				return "braderel:textures/cavalierwhite.png";
			}
		}.setRegistryName("cavalierhatwhitehelmet"));
	}
	/**
	 * Only the cavalierHat part of this model is taken, as the head part.
	 */
	public static class ModelcavalierHatbase extends EntityModel<Entity> {
		private final RendererModel cavalierHat;
		public ModelcavalierHatbase() {
			field_78090_t = 64;
			field_78089_u = 64;

			cavalierHat = new RendererModel(this);
			cavalierHat.func_78793_a(0.0F, 24.0F, 0.0F);
			// The arguments are texture offset, then corner x, y, z, then size; zero width gives a
			// flat panel 10 high and 5 deep across y -16 to -6.
			cavalierHat.field_78804_l.add(new ModelBox(cavalierHat, 0, 49, -4.6F, -16.0F, -3.0F, 0, 10, 5, 0.0F, false));
			cavalierHat.field_78804_l.add(new ModelBox(cavalierHat, 14, 45, -5.0F, -7.0F, -7.0F, 10, 1, 1, 0.0F, false));
			cavalierHat.field_78804_l.add(new ModelBox(cavalierHat, 2, 40, -4.5F, -10.0F, -4.5F, 9, 3, 9, 0.0F, false));
			// The widest box covers x -7 to 7 and z -6 to 7 in the layer y -7 to -6, shared with
			// the 10-wide strip; the 9-by-3-by-9 box fills y -10 to -7.
			cavalierHat.field_78804_l.add(new ModelBox(cavalierHat, 0, 40, -7.0F, -7.0F, -6.0F, 14, 1, 13, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only f5 reaches the hat part; the entity and the other floats are ignored.
			cavalierHat.func_78785_a(f5);
		}
		/**
		 * Puts x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
