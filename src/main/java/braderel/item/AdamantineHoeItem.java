/*
 * Registers one adamantine hoe through a supplier in elements.items. The hoe uses a freshly built
 * anonymous IItemTier each time the supplier is invoked. Its tier values are the same as those of
 * the axe, pickaxe and shovel here.
 */
package braderel.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class AdamantineHoeItem extends BradeRelWeightModElements.ModElement {
    @ObjectHolder("braderel:adamantinehoe")
    public static final Item block = null;
    public AdamantineHoeItem(BradeRelWeightModElements instance) {
        super(instance, 217);
    }

    @Override
    public void initElements() {
        // HoeItem gets only one number after the tier, -3f, while the axe and shovel constructors
        // here take two (1f and -3f).
        elements.items.add(() -> new HoeItem(new IItemTier() {
            public int func_200926_a() {
                return 2125;
            }

            public float func_200928_b() {
                return 9f;
            }

            public float func_200929_c() {
                return 3.5f;
            }

            public int func_200925_d() {
                return 3;
            }

            public int func_200927_e() {
                return 22;
            }

            public Ingredient func_200924_f() {
                // The repair ingredient is built at call time from HammerItem.block, as a one-item
                // stack.
                return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
            }
        }, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("adamantinehoe"));
    }
}
