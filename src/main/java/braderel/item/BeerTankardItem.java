/*
 * Registers the "beertankard" consumable, which uses the DRINK action yet is built with a Food
 * value like the eaten items. When consumption finishes, the parent call runs first and
 * BeerTankardFoodEatenProcedure then receives the consuming entity through a one-entry map. The
 * parent's returned stack is passed back unchanged.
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
import braderel.procedures.BeerTankardFoodEatenProcedure;

@BradeRelWeightModElements.ModElement.Tag
public class BeerTankardItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:beertankard")
	public static final Item block = null;

	public BeerTankardItem(BradeRelWeightModElements instance) {
		super(instance, 868);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a((float) 0.3).func_221453_d()));
			setRegistryName("beertankard");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// DRINK only selects how use is presented; the item keeps the same Food builder values
			// as the beef, 4 and 0.3.
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, so the entity handed on below has already consumed the item by the
			// time the procedure runs.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;

			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			BeerTankardFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
