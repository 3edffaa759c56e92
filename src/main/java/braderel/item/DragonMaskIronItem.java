/*
 * Defines an iron dragon mask helmet as a single mod element. initElements builds an armor
 * material whose per-slot values come from fixed four-entry tables, then queues a supplier that
 * creates a head-slot ArmorItem with a custom model and a fixed texture path. On the client, that
 * item builds one BipedModel lazily and swaps in the head renderer assembled by the nested
 * ModeldragonMask from boxes on a 64 by 64 texture. The static fields are filled by Forge's
 * ObjectHolder injection from the item registry by id, which is why they start as null.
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
public class DragonMaskIronItem extends BradeRelWeightModElements.ModElement {
    /**
     * Forge sets each of these fields from the registry after registration. Of the four ids, only
     * the helmet's path matches a registry name set in initElements.
     */
    @ObjectHolder("braderel:dragonmaskironhelmet")
    public static final Item helmet = null;
    @ObjectHolder("braderel:dragonmaskironbody")
    public static final Item body = null;
    @ObjectHolder("braderel:dragonmaskironlegs")
    public static final Item legs = null;
    @ObjectHolder("braderel:dragonmaskironboots")
    public static final Item boots = null;

    /**
     * Passes the owning instance and the number 568 unchanged to the base element.
     */
    public DragonMaskIronItem(BradeRelWeightModElements instance) {
        super(instance, 568);
    }

    @Override
    public void initElements() {
        // A new anonymous material is built on each initElements call and captured by the supplier
        // lambda below, so the item uses this exact instance.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Indexes the table by the slot's index and multiplies by 0, so every slot yields
                // 0. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException before the
                // multiply.
                return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 0;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Same index rule without the multiply: index 0 gives 2, 1 gives 5, 2 gives 6 and
                // 3 gives 0.
                return (new int[]{2, 5, 6, 0})[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            // OnlyIn CLIENT means this method is present only in the client build, so server code
            // must not call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "dragonmaskiron";
            }

            public float func_200901_e() {
                return 0;
            }
        };
        // The lambda is a supplier, so the ArmorItem subclass and its registry name are created
        // only when the supplier is invoked, not during initElements. The name's path matches the
        // helmet holder's id.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            // Client-only and per item instance. It stays null until the first getArmorModel call
            // fills it.
            @OnlyIn(Dist.CLIENT)
            private BipedModel armorModel;

            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                // Both models are built on the first call, so the box list below is built once,
                // not each time the armor is drawn.
                if (armorModel == null) {
                    armorModel = new BipedModel();
                    // Only the head part is replaced, and the ModeldragonMask instance is dropped
                    // once its renderer is taken. Reading its private field compiles because both
                    // classes are nested in DragonMaskIronItem.
                    armorModel.field_78116_c = new ModeldragonMask().HeadDragonMask;
                }
                // These three fields are rewritten on every call because the single cached model
                // serves every entity drawn wearing this item. Without this, the previous wearer's
                // values would carry into the next draw. Two values come from the wearer and one
                // from the default model passed in.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Ignores slot, entity and type, so the same path is returned for every request.
                return "braderel:textures/dragonironmask.png";
            }
        }.setRegistryName("dragonmaskironhelmet"));
    }

    /**
     * Builds the whole mask as one RendererModel in the constructor. getArmorModel uses only that
     * renderer.
     */
    public static class ModeldragonMask extends EntityModel<Entity> {
        /**
         * Assigned once in the constructor. Though private, it is read by the enclosing class's
         * helmet item.
         */
        private final RendererModel HeadDragonMask;

        public ModeldragonMask() {
            // Both sizes are set to 64 before the renderer is created from this model. Every box's
            // texture region below has to fit within 64 by 64.
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            HeadDragonMask = new RendererModel(this);
            HeadDragonMask.func_78793_a(0.0F, 24.0F, 0.0F);
            // Each ModelBox takes a texture offset, a corner, sizes on three axes, an inflation of
            // 0 and no mirroring. Here, corner -4.5 with size 9 spans -4.5 to 4.5 on x and z and
            // -9 to 0 on y. Its texture strip is 2*(9+9)=36 wide and 9+9=18 tall, so from v=46 it
            // ends exactly at 64.
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
            // The snout steps forward along negative z. This box spans -8 to -4, the next -12 to
            // -8 and the tip -13 to -12, so each piece starts where the previous one ends.
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 39, 56, -3.0F, -4.0F, -8.0F, 6, 4, 4, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 41, 44, -2.0F, -3.0F, -12.0F, 4, 3, 4, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 1, 44, -1.0F, -2.0F, -13.0F, 2, 2, 1, 0.0F, false));
            // A mirrored pair: x -6 with width 2 spans -6 to -4, and x 4 spans 4 to 6, symmetric
            // about x=0.
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 27, 41, -6.0F, -8.0F, -4.0F, 2, 8, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 27, 41, 4.0F, -8.0F, -4.0F, 2, 8, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 33, 43, 5.0F, -6.0F, -3.5F, 2, 6, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 33, 43, -7.0F, -6.0F, -3.5F, 2, 6, 1, 0.0F, false));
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
            // These pieces sit in the slab z -5 to -4, directly in front of the head cube's face
            // at -4.5.
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 15, 42, -1.0F, -6.0F, -5.0F, 2, 1, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 9, 44, -4.0F, -8.0F, -5.0F, 8, 1, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 11, 44, -3.0F, -7.0F, -5.0F, 6, 1, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 40, 51, -4.0F, -5.0F, -5.0F, 8, 4, 1, 0.0F, false));
            // The crest rises one unit in y per box from -10 to -14 while moving back in z, on x 2
            // to 3 and -3 to -2. The right side's upper boxes use offset (0, 47) and the left
            // side's use (0, 51).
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
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Draws only the mask renderer at the given scale. The motion and angle parameters are
            // not read.
            HeadDragonMask.func_78785_a(scale);
        }

        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            // Copies the three angles straight onto the given renderer's three rotation fields.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
