/*
 * Registers an edible pie item that hands the eater to GiveBackPieDishProcedure once eating
 * finishes. The module adds a supplier of FoodItemCustom to elements.items. The item reports the
 * EAT action and first runs the inherited finishing logic. It then calls the procedure with a map
 * holding only the entity, and returns the inherited result unchanged.
 */
package braderel.item;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;
import braderel.procedures.GiveBackPieDishProcedure;

@BradeRelWeightModElements.ModElement.Tag
public class AdmiralPieItem extends BradeRelWeightModElements.ModElement {
    @ObjectHolder("braderel:admiralpie")
    public static final Item block = null;
    public AdmiralPieItem(BradeRelWeightModElements instance) {
        super(instance, 1160);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }
    /**
     * The properties chain sets the group, passes 64, and attaches a Food built from 8 and 1.2f.
     */
    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
                    .func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(1.2f).func_221453_d()));
            setRegistryName("admiralpie");
        }
        public UseAction func_77661_b(ItemStack stack) {
            return UseAction.EAT;
        }
        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            // The inherited call runs first and its result is what gets returned. So the procedure
            // runs after the normal finishing step and cannot change the returned stack.
            ItemStack retval = super.func_77654_b(itemstack, world, entity);
            int x = (int) entity.field_70165_t;
            int y = (int) entity.field_70163_u;
            int z = (int) entity.field_70161_v;
            // The procedure takes its inputs as a String-to-Object map, and only the key "entity"
            // is filled, with the eating entity.
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            GiveBackPieDishProcedure.executeProcedure($_dependencies);
            return retval;
        }
    }
}
