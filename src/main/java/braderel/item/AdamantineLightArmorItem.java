/*
 * Registers light adamantine armour through one shared anonymous IArmorMaterial. It follows the
 * same supplier pattern as the trimmed set but uses different tables and textures. Only the HEAD
 * and CHEST pieces are added to elements.items, and the ObjectHolder fields receive whatever is
 * registered under their names.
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
public class AdamantineLightArmorItem extends BradeRelWeightModElements.ModElement {
    /**
     * Forge's ObjectHolder injection fills this field by registry name; until then it holds null.
     */
    @ObjectHolder("braderel:adamantinelightarmorhelmet")
    public static final Item helmet = null;
    @ObjectHolder("braderel:adamantinelightarmorbody")
    public static final Item body = null;
    @ObjectHolder("braderel:adamantinelightarmorlegs")
    public static final Item legs = null;
    @ObjectHolder("braderel:adamantinelightarmorboots")
    public static final Item boots = null;
    public AdamantineLightArmorItem(BradeRelWeightModElements instance) {
        super(instance, 282);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Uses the same per-slot table as the trimmed set but scales it by 48: index 2
                // gives 16 * 48 = 768 and index 3 gives 11 * 48 = 528. Indexes outside 0..3 throw.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 48;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // This table differs from the trimmed set in its second and fourth entries, so
                // index 1 gives 5 here instead of 13.
                return new int[]{2, 5, 13, 9}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 18;
            }

            public SoundEvent func_200899_b() {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // The ingredient comes from HammerItem.block, read at call time, as a stack of
                // one.
                return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "adamantinelightarmor";
            }

            public float func_200901_e() {
                return 0.9f;
            }
        };
        // The supplier captures the shared armormaterial, so the helmet and body built from it
        // point to one material object.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // A LEGS slot yields adamant_light__layer_2.png and any other slot yields
                // adamant_light__layer_1.png.
                return "braderel:textures/models/armor/adamant_light__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("adamantinelightarmorhelmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Same texture rule as the helmet, so the CHEST piece draws layer 1.
                return "braderel:textures/models/armor/adamant_light__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("adamantinelightarmorbody"));
    }
}
