/*
 * Registers one adamantine shovel by adding a supplier to elements.items. Each invocation of the
 * supplier builds a new anonymous IItemTier and a new ShovelItem around it. The tier numbers match
 * the axe, hoe and pickaxe here.
 */
package braderel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class AdamantineShovelItem extends BradeRelWeightModElements.ModElement {
    @ObjectHolder("braderel:adamantineshovel")
    public static final Item block = null;
    public AdamantineShovelItem(BradeRelWeightModElements instance) {
        super(instance, 209);
    }

    @Override
    public void initElements() {
        // Takes the same 1f and -3f after the tier as the axe does. The trailing empty braces make
        // an anonymous subclass with no overrides.
        elements.items.add(() -> new ShovelItem(new IItemTier() {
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
                // HammerItem.block is read only when this is called, not when the tier is built.
                return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("adamantineshovel"));
    }
}
