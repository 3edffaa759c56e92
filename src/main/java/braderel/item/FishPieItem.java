/*
 * Registers a food item, fishpie, that uses the EAT action and, once the normal eating result is
 * computed, runs GiveBackPieDishProcedure with the eating entity. FoodItemCustom sets its own
 * registry name, so the supplier only needs to construct it.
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
public class FishPieItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:fishpie")
	public static final Item block = null;

	public FishPieItem(BradeRelWeightModElements instance) {
		super(instance, 1159);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The stack limit of 64 and the food values 7 and 1.1f are fixed here and apply to
			// every stack of this item.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(7).func_221454_a(1.1f).func_221453_d()));
			setRegistryName("fishpie");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent call runs first, so the returned stack is settled before the procedure
			// runs; it is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The int casts truncate toward zero, so a position of -3.7 becomes -3 rather than -4.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// The procedure receives its inputs from this map by key, and only "entity" is
				// supplied.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GiveBackPieDishProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
