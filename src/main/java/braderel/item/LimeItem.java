/*
 * Registers a lime food item that, once eating finishes, passes the eating entity to
 * LimeFoodEatenProcedure through a dependency map.
 */
package braderel.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;
import braderel.procedures.LimeFoodEatenProcedure;

@BradeRelWeightModElements.ModElement.Tag
public class LimeItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:lime")
	public static final Item block = null;

	public LimeItem(BradeRelWeightModElements instance) {
		super(instance, 734);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// One chain sets the creative tab, 64 via func_200917_a, and food built from 1 and
			// 0.3f plus two further flag calls.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.3f).func_221455_b()
							.func_221453_d()));
			setRegistryName("lime");
		}

		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is computed first and returned unchanged, so the procedure
			// that runs afterward cannot alter the stack handed back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// The procedure takes its inputs through this map keyed by name; only "entity" is
				// supplied.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				LimeFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
