/*
 * Defines a stackable food item that is drunk rather than eaten. After the base class finishes
 * consumption, it hands the consuming entity to BucketOfMilkFoodEatenProcedure through a
 * dependency map.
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
import braderel.procedures.BucketOfMilkFoodEatenProcedure;

@BradeRelWeightModElements.ModElement.Tag
public class BucketOfMilkItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:bucketofmilk")
	public static final Item block = null;
	public BucketOfMilkItem(BradeRelWeightModElements instance) {
		super(instance, 1017);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The stack size is set to 64, and the Food is built with 2 and 0.8f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.8f).func_221453_d()));
			setRegistryName("bucketofmilk");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}

		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			// Super runs first, so the procedure sees the entity after the base consumption.
			// Super's result is returned whatever the procedure does.
			ItemStack retval = (super.func_77654_b(itemstack, world, entityLiving));
			// The int cast truncates toward zero, e.g. a position of -3.7 becomes -3, not -4.
			int x = (int) entityLiving.field_70165_t;
			int y = (int) entityLiving.field_70163_u;
			int z = (int) entityLiving.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The map holds a single entry, keyed "entity".
				$_dependencies.put("entity", entityLiving);
				BucketOfMilkFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

}
