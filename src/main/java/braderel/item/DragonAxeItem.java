/*
 * Registers one axe whose tool tier is an anonymous IItemTier returning fixed numbers plus an
 * Ingredient built from HammerItem.block. The axe is queued as a supplier in elements.items and
 * named dragonaxe, so the block holder field resolves to it.
 */
package braderel.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class DragonAxeItem extends BradeRelWeightModElements.ModElement {
    @ObjectHolder("braderel:dragonaxe")
    public static final Item block = null;

    public DragonAxeItem(BradeRelWeightModElements instance) {
        super(instance, 598);
    }

    @Override
    public void initElements() {

        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 5812;
            }

            public float func_200928_b() {
                return 12f;
            }

            public float func_200929_c() {
                return 4.5f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 26;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("dragonaxe"));

    }

}
