/*
 * Registers the "applepie" food item and hooks the step where eating finishes. The parent Item
 * handles consumption first, then GiveBackPieDishProcedure runs with the eating entity passed in a
 * one-entry map. The stack from the parent call is returned unchanged, so the procedure acts
 * alongside it instead of replacing it.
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
public class ApplePieItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:applepie")
	public static final Item block = null;

	public ApplePieItem(BradeRelWeightModElements instance) {
		super(instance, 1158);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a((float) 0.9).func_221453_d()));
			setRegistryName("applepie");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling super first means the procedure runs only after the parent has finished
			// consuming the item.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;

			HashMap<String, Object> $_dependencies = new HashMap<>();
			// Only the entity goes into the map, under the key "entity"; the procedure receives
			// nothing else from this call.
			$_dependencies.put("entity", entity);
			GiveBackPieDishProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
