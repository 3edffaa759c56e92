/*
 * Registers a single axe built from an inline IItemTier whose methods return constants. The
 * exception is the ingredient method, which builds a one-item stack of HammerItem.block on each
 * call. The axe is queued as a supplier, so the AxeItem is created when registration consumes the
 * list. Forge then injects it into block through its @ObjectHolder name.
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
public class BronzeAxeItem extends BradeRelWeightModElements.ModElement {
    @ObjectHolder("braderel:bronzeaxe")
    public static final Item block = null;
    public BronzeAxeItem(BradeRelWeightModElements instance) {
        super(instance, 213);
    }

    @Override
    public void initElements() {
        elements.items.add(
                () -> new AxeItem(new IItemTier() {
                    public int func_200926_a() {
                        return 210;
                    }

                    public float func_200928_b() {
                        return 5f;
                    }

                    public float func_200929_c() {
                        return 1.5f;
                    }

                    public int func_200925_d() {
                        return 2;
                    }

                    public int func_200927_e() {
                        return 12;
                    }

                    public Ingredient func_200924_f() {
                        // HammerItem.block is read at call time, so this depends on that holder
                        // having been filled by then.
                        return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
                    }
                }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
                }.setRegistryName("bronzeaxe"));
    }
}
