/*
 * Registers an edible "summerpie" item. When the item finishes being used, it first lets the base
 * Item logic produce the resulting stack, then passes the consuming entity to
 * GiveBackPieDishProcedure through a string-keyed map. The stack from the base logic is what the
 * override returns.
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
public class SummerPieItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Injected by Forge from "braderel:summerpie"; null before registration.
	 */
	@ObjectHolder("braderel:summerpie")
	public static final Item block = null;

	public SummerPieItem(BradeRelWeightModElements instance) {
		super(instance, 1161);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(1.5f).func_221453_d()));
			setRegistryName("summerpie");
		}

		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs before the procedure, so the procedure sees the entity after the
			// base logic has applied its effects.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// The procedure receives its inputs through this map; it gets only the entity,
				// under the key "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GiveBackPieDishProcedure.executeProcedure($_dependencies);
			}
			// Returns the base result unchanged, so the procedure's actions do not replace the
			// returned stack.
			return retval;
		}
	}
}
