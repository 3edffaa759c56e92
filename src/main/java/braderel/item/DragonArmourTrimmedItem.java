/*
 * Builds one armour material and four armour pieces from it, for the HEAD, CHEST, LEGS and FEET
 * slots, and queues each piece as a supplier in elements.items, so the item object is only created
 * when the supplier runs. All four share the single material instance and the same texture rule.
 * Each registry name matches one of the holder fields, which is how other code reaches the
 * finished pieces.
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
public class DragonArmourTrimmedItem extends BradeRelWeightModElements.ModElement {
    /**
     * Each holder is filled by registry name, so the path after "braderel:" must match the
     * setRegistryName string of the piece below. The fields stay null until registration fills
     * them.
     */
    @ObjectHolder("braderel:dragonarmourtrimmedhelmet")
    public static final Item helmet = null;
    @ObjectHolder("braderel:dragonarmourtrimmedbody")
    public static final Item body = null;
    @ObjectHolder("braderel:dragonarmourtrimmedlegs")
    public static final Item legs = null;
    @ObjectHolder("braderel:dragonarmourtrimmedboots")
    public static final Item boots = null;

    public DragonArmourTrimmedItem(BradeRelWeightModElements instance) {
        super(instance, 600);
    }

    @Override
    public void initElements() {

        // One anonymous material backs all four pieces, so changing any value here changes every
        // piece at once.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slotIn) {
                // Indexes the four-entry table by the slot's func_188454_b value and multiplies by
                // 60: index 0 gives 13 * 60 = 780 and index 3 gives 11 * 60 = 660. An index
                // outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 60;
            }

            public int func_200902_b(EquipmentSlotType slotIn) {
                // Uses the same indexing with no multiplier, so index 1 gives 17 and index 2 gives
                // 18.
                return new int[]{14, 17, 18, 14}[slotIn.func_188454_b()];
            }

            public int func_200900_a() {
                return 22;
            }

            public SoundEvent func_200899_b() {
                return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // Reads HammerItem.block on every call and wraps it in a one-item stack, so the
                // result follows whatever that field holds at that moment.
                return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
            }

            // Marked client-only, so this method is absent on the server and only client code may
            // call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "dragonarmourtrimmed";
            }

            public float func_200901_e() {
                return 1.5f;
            }
        };

        // The supplier builds a new ArmorItem each time it is invoked, and setRegistryName is
        // applied to that instance, giving the name the helmet holder resolves.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
           @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Chooses the layer from the slot argument, not from this piece's own slot: LEGS
                // gives gdragon__layer_2.png and any other slot, such as CHEST, gives
                // gdragon__layer_1.png. The same rule is repeated in all four pieces.
                return "braderel:textures/models/armor/gdragon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

            }
        }.setRegistryName("dragonarmourtrimmedhelmet"));

        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
           @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/models/armor/gdragon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

            }
        }.setRegistryName("dragonarmourtrimmedbody"));

        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
           @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/models/armor/gdragon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

            }
        }.setRegistryName("dragonarmourtrimmedlegs"));

        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
           @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/models/armor/gdragon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

            }
        }.setRegistryName("dragonarmourtrimmedboots"));

    }
}
