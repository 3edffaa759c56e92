/*
 * Registers an edible item under "braderel:redberrypie" that, once func_77654_b runs, passes the
 * using entity to GiveBackPieDishProcedure. initElements queues a supplier of FoodItemCustom,
 * Forge injects the registered instance into the static field, and the override lets the inherited
 * logic finish before the procedure runs.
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
public class RedberryPieItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Injected by Forge once an Item keyed "braderel:redberrypie" is registered; reads null before
	 * that.
	 */
	@ObjectHolder("braderel:redberrypie")
	public static final Item block = null;

	public RedberryPieItem(BradeRelWeightModElements instance) {
		super(instance, 1156);
	}

	@Override

	public void initElements() {
		// The supplier defers construction of FoodItemCustom until it is invoked.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.5f).func_221453_d()));
			// Has to match "redberrypie" from the @ObjectHolder key, or the static field is not
			// filled from this item.
			setRegistryName("redberrypie");
		}

		@Override
	    public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
	    }

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The stack from the inherited call is what this method returns; the procedure runs
			// afterwards and receives only the entity.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// Only the "entity" key is put in the map the procedure reads its inputs from.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GiveBackPieDishProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
