/*
 * Registers a steel hoe, built on the vanilla hoe, in the tools tab with an inline tier: 560 uses,
 * efficiency 7, attack damage 2.3, harvest level 3, enchantability 18, and repair with HammerItem.
 * The registry fills the block field with the item registered as steelhoe.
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
public class SteelHoeItem extends BradeRelWeightModElements.ModElement {
    @ObjectHolder("braderel:steelhoe")
    public static final Item block = null;
    public SteelHoeItem(BradeRelWeightModElements instance) {
        super(instance, 215);
    }

    @Override
    public void initElements() {
        // The -3 passed below is the attack speed modifier; added to the player's base speed of 4,
        // it gives one attack per second.
        elements.items.add(() -> new HoeItem(new IItemTier() {
            public int func_200926_a() {
                return 560;
            }

            public float func_200928_b() {
                return 7f;
            }

            public float func_200929_c() {
                return 2.3f;
            }

            public int func_200925_d() {
                return 3;
            }

            public int func_200927_e() {
                return 18;
            }

            public Ingredient func_200924_f() {
                // The repair stack is built on each call, so it uses whatever HammerItem.block
                // holds at that moment.
                return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
            }
        }, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("steelhoe"));
    }
}
