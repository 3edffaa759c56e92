/*
 * Registers a head-slot armour item drawn with a custom box model instead of the default armour
 * layers. An anonymous IArmorMaterial scales every slot's table entry by zero and uses the texture
 * name afro. The helmet's client-only getArmorModel builds a BipedModel once, sets its head part
 * to the head from a ModelAfro, and then copies pose values from the wearer and the default model.
 * ModelAfro holds one 10-unit cube and renders only that part.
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
public class AfroItem extends BradeRelWeightModElements.ModElement {
    @ObjectHolder("braderel:afrohelmet")
    public static final Item helmet = null;
    @ObjectHolder("braderel:afrobody")
    public static final Item body = null;
    @ObjectHolder("braderel:afrolegs")
    public static final Item legs = null;
    @ObjectHolder("braderel:afroboots")
    public static final Item boots = null;
    public AfroItem(BradeRelWeightModElements instance) {
        super(instance, 578);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Multiplying by 0 makes every slot yield 0; for example, index 2 gives 16 * 0 =
                // 0. An index outside 0..3 still throws, because the table lookup happens before
                // the multiplication.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Index 3 maps to 0; indexes 0 to 2 give 2, 5 and 6.
                return new int[]{2, 5, 6, 0}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // Returns a shared constant from Ingredient instead of one built from an item
                // stack.
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "afro";
            }

            public float func_200901_e() {
                return 0f;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            // This field is per item instance, so every wearer of this helmet shares one model and
            // its mutable pose fields.
            @OnlyIn(Dist.CLIENT)
            private BipedModel armorModel;

            // Forge strips this method on the dedicated server. The BipedModel and ModelAfro are built
            // on the first call and kept; the pose is copied on every call.
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
                if (armorModel == null) {
                    armorModel = new BipedModel();
                    // Only the head part is replaced; the other parts stay as the new BipedModel
                    // built them.
                    armorModel.field_78116_c = new ModelAfro().headModel;
                }
                armorModel.field_78117_n = living.func_70093_af();
                // Reads a field from _default, so a null default model would throw
                // NullPointerException here.
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/afro.png";
            }
        }.setRegistryName("afrohelmet"));
    }

    /**
     * The model holds a single part. The two 64 values are assigned before headModel is
     * constructed from this model.
     */
    public static class ModelAfro extends EntityModel<Entity> {
        private final RendererModel headModel;

        public ModelAfro() {
            field_78090_t = 64;
            field_78089_u = 64;

            headModel = new RendererModel(this);
            headModel.func_78793_a(0.0F, 24.0F, 0.0F);
            // The box starts at (-5, -15, -5) and measures 10 on each axis, so it spans -5..5 on x
            // and z and -15..-5 on y. It takes its texture from offset (6, 43), with no inflation
            // and no mirroring.
            headModel.field_78804_l.add(new ModelBox(headModel, 6, 43, -5.0F, -15.0F, -5.0F, 10, 10, 10, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Draws only the head part, passing the last argument through; the entity and the
            // other five floats are ignored.
            headModel.func_78785_a(f5);
        }

        /**
         * Writes the three given angles straight onto the part's fields, replacing their previous
         * values.
         */
        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
