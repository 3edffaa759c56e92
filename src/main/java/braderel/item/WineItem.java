/*
 * Registers a drinkable food item whose finish-use step runs the base consumption first and then
 * passes the drinking entity to WineFoodEatenProcedure, returning the base result.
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
import braderel.procedures.WineFoodEatenProcedure;

@BradeRelWeightModElements.ModElement.Tag
public class WineItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:wine")
	public static final Item block = null;

	public WineItem(BradeRelWeightModElements instance) {
		super(instance, 1212);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the item is built only when the elements list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values 4 and 0.3f come from the builder; WineOfZamorakItem uses the same
			// builder with 5 in place of 4.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("wine");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is taken first and returned unchanged; the procedure runs after it,
			// so whatever it does comes after the base consumption.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// The map is the procedure's only input and holds one entry under the key entity.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WineFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
