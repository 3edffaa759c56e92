/*
 * Defines a light armour material and registers a helmet, chest piece, leggings and boots on it,
 * each built lazily through a supplier in the element list. The helmet swaps in a biped model
 * whose head part is the hat geometry from the nested model class, and it uses a single texture
 * image. The other three pieces use the usual two-layer samurai textures. The static holders are
 * filled by Forge's ObjectHolder injection from the matching registry names.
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
public class SamuraiArmorItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:samuraiarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:samuraiarmorbody")
	public static final Item body = null;
	@ObjectHolder("braderel:samuraiarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:samuraiarmorboots")
	public static final Item boots = null;
	public SamuraiArmorItem(BradeRelWeightModElements instance) {
		super(instance, 579);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot base times 25, indexed from feet (0) to head (3): boots
				// 325, leggings 375, chest 400, helmet 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armour points are boots 2, leggings 5, chest 6 and helmet 2, so a full set gives
				// 15.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient matches no item, so nothing is accepted as repair material
				// for this set.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "samuraiarmor";
			}

			public float func_200901_e() {
				// Zero toughness means the set adds armour points only.
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Client-only cache for the helmet's model, created on the first getArmorModel call
			// and reused after that.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// The model and hat are built on the first call and shared between wearers. Pose
				// state is copied in from the wearer and from _default each time.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Replaces the biped's head part with the hat, so the helmet draws the hat
					// geometry where the head would be. The other biped parts keep their defaults.
					armorModel.field_78116_c = new Modelsamuraikasa().headmoidel;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same image for every slot and layer. The hat's boxes sample it from
				// offset 0,48 on the 64x64 sheet set in the model constructor.
				return "braderel:textures/samuraikasa.png";
			}
		}.setRegistryName("samuraiarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings take layer 2, and the chest piece and boots take layer 1.
				return "braderel:textures/models/armor/samurai__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("samuraiarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/samurai__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("samuraiarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/samurai__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("samuraiarmorboots"));
	}

	// Straw hat model worn in place of the helmet's head part
	public static class Modelsamuraikasa extends EntityModel<Entity> {
		/**
		 * Single part that holds every hat box. The helmet reads it directly, which works because
		 * nested classes share private access with the enclosing class.
		 */
		private final RendererModel headmoidel;
		public Modelsamuraikasa() {
			// The texture sheet is 64 by 64, and every box below takes its UVs from offset 0,48.
			field_78090_t = 64;
			field_78089_u = 64;

			headmoidel = new RendererModel(this);
			// Pivot for the whole hat, with box coordinates below measured from it.
			headmoidel.func_78793_a(0.0F, 24.0F, 0.0F);
			// Crown plate, 8x1x8, spanning x and z from -4 to 4 at y -8.5.
			headmoidel.field_78804_l.add(new ModelBox(headmoidel, 0, 48, -4.0F, -8.5F, -4.0F, 8, 1, 8, 0.0F, false));
			// The brim steps down as it widens. Boxes at y -7.5 reach ±7, and those at y -6.5
			// reach ±12. For example, this box covers x -7 to -4 and z -7 to 7.
			headmoidel.field_78804_l.add(new ModelBox(headmoidel, 0, 48, -7.0F, -7.5F, -7.0F, 3, 1, 14, 0.0F, false));
			headmoidel.field_78804_l.add(new ModelBox(headmoidel, 0, 48, -12.0F, -6.5F, -7.0F, 5, 1, 14, 0.0F, false));
			headmoidel.field_78804_l.add(new ModelBox(headmoidel, 0, 48, 4.0F, -7.5F, -7.0F, 3, 1, 14, 0.0F, false));
			headmoidel.field_78804_l.add(new ModelBox(headmoidel, 0, 48, 7.0F, -6.5F, -7.0F, 5, 1, 14, 0.0F, false));
			headmoidel.field_78804_l.add(new ModelBox(headmoidel, 0, 48, -4.0F, -7.5F, -7.0F, 8, 1, 3, 0.0F, false));
			headmoidel.field_78804_l.add(new ModelBox(headmoidel, 0, 48, -7.0F, -6.5F, -12.0F, 14, 1, 5, 0.0F, false));
			headmoidel.field_78804_l.add(new ModelBox(headmoidel, 0, 48, -4.0F, -7.5F, 4.0F, 8, 1, 3, 0.0F, false));
			headmoidel.field_78804_l.add(new ModelBox(headmoidel, 0, 48, -7.0F, -6.5F, 7.0F, 14, 1, 5, 0.0F, false));
			// Corner fillers, 4x4 at y -6.5, such as x 7 to 11 and z 7 to 11. They close the gaps
			// between the outer brim strips.
			headmoidel.field_78804_l.add(new ModelBox(headmoidel, 0, 48, 7.0F, -6.5F, 7.0F, 4, 1, 4, 0.0F, false));
			headmoidel.field_78804_l.add(new ModelBox(headmoidel, 0, 48, -11.0F, -6.5F, 7.0F, 4, 1, 4, 0.0F, false));
			headmoidel.field_78804_l.add(new ModelBox(headmoidel, 0, 48, -11.0F, -6.5F, -11.0F, 4, 1, 4, 0.0F, false));
			headmoidel.field_78804_l.add(new ModelBox(headmoidel, 0, 48, 7.0F, -6.5F, -11.0F, 4, 1, 4, 0.0F, false));
			// The peak is made of plates 6, 4 and 2 wide, rising from y -9 to -10 and each centred
			// on the pivot.
			headmoidel.field_78804_l.add(new ModelBox(headmoidel, 0, 48, -3.0F, -9.0F, -3.0F, 6, 1, 6, 0.0F, false));
			headmoidel.field_78804_l.add(new ModelBox(headmoidel, 0, 48, -2.0F, -9.5F, -2.0F, 4, 1, 4, 0.0F, false));
			headmoidel.field_78804_l.add(new ModelBox(headmoidel, 0, 48, -1.0F, -10.0F, -1.0F, 2, 1, 2, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws only the hat part at scale f5 and ignores the entity and pose arguments.
			headmoidel.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Sets the part's rotation about x, y and z, in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
