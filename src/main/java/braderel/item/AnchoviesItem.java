/*
 * Registers a plain edible anchovies item with no extra behaviour when it is eaten. The module
 * adds a supplier of FoodItemCustom to elements.items. The item's properties attach a Food built
 * from 4 and 0.3f, and the item reports the EAT use action.
 */
package braderel.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class AnchoviesItem extends BradeRelWeightModElements.ModElement {
    @ObjectHolder("braderel:anchovies")
    public static final Item block = null;
    public AnchoviesItem(BradeRelWeightModElements instance) {
        super(instance, 356);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }
    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // Uses the same properties chain as the pie item, with 4 and 0.3f as the food values.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
                    .func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
            setRegistryName("anchovies");
        }
        public UseAction func_77661_b(ItemStack stack) {
            // Returns EAT for every stack, whatever the stack holds.
            return UseAction.EAT;
        }
    }
}
