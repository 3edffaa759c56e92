/*
 * Registers trimmed adamantine armour pieces that all share one anonymous IArmorMaterial built in
 * initElements. Each piece goes into elements.items as a supplier, so its ArmorItem is built only
 * when that supplier is invoked. The material object is captured by every supplier, so all pieces
 * refer to the same material instance. The ObjectHolder fields receive the registered items by
 * name.
 */
package braderel.item;

import net.minecraft.entity.Entity;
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
public class AdamantineArmourTrimmedItem extends BradeRelWeightModElements.ModElement {
    /**
     * Forge's ObjectHolder injection sets this field to the item registered under this name; until
     * then it holds null.
     */
    @ObjectHolder("braderel:adamantinearmourtrimmedhelmet")
    public static final Item helmet = null;
    @ObjectHolder("braderel:adamantinearmourtrimmedbody")
    public static final Item body = null;
    @ObjectHolder("braderel:adamantinearmourtrimmedlegs")
    public static final Item legs = null;
    @ObjectHolder("braderel:adamantinearmourtrimmedboots")
    public static final Item boots = null;
    public AdamantineArmourTrimmedItem(BradeRelWeightModElements instance) {
        super(instance, 594);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Looks up the slot's index in a four-entry table and scales it by 50: index 0
                // gives 13 * 50 = 650 and index 2 gives 16 * 50 = 800. An index outside 0..3
                // throws ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Uses the same four-entry indexing with no scaling, so index 1 gives 13.
                return new int[]{2, 13, 14, 10}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 18;
            }

            public SoundEvent func_200899_b() {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // Reads HammerItem.block each time this is called, not when the material is
                // created, and wraps it in a stack of one.
                return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                // Exists only on the client, because @OnlyIn(Dist.CLIENT) strips it from the
                // dedicated server.
                return "adamantinearmourtrimmed";
            }

            public float func_200901_e() {
                return 0.9f;
            }
        };
        // The registry name set here pairs with the helmet ObjectHolder string above. The body and
        // legs suppliers below repeat the pattern with their own slot and name.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Picks the texture by the slot being rendered. LEGS gives
                // trimmedadit__layer_2.png and any other slot gives trimmedadit__layer_1.png, so
                // this helmet draws layer 1.
                return "braderel:textures/models/armor/trimmedadit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("adamantinearmourtrimmedhelmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/models/armor/trimmedadit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("adamantinearmourtrimmedbody"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/models/armor/trimmedadit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("adamantinearmourtrimmedlegs"));
    }
}
