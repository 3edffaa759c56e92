/*
 * Acts on a PlayerEntity passed as the entity dependency. It calls func_195068_e with 50, then
 * func_195408_a on field_71071_by with a predicate matching DragonBonesItem.block and the count 1;
 * other entities are left untouched.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

import braderel.BradeRelWeightModElements;
import braderel.item.DragonBonesItem;

@BradeRelWeightModElements.ModElement.Tag
public class DragonBonesRightClickedOnBlockProcedure extends BradeRelWeightModElements.ModElement {
	public DragonBonesRightClickedOnBlockProcedure(BradeRelWeightModElements instance) {
		super(instance, 557);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity prints to System.err and returns; a non-player entity passes this check
		// but enters neither if below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DragonBonesRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity) instanceof PlayerEntity)) {
			((PlayerEntity) ((entity) instanceof PlayerEntity ? (PlayerEntity) (entity) : null)).func_195068_e((int) 50);
		}
		if (((entity) instanceof PlayerEntity)) {
			((PlayerEntity) entity).field_71071_by
					.func_195408_a(p -> new ItemStack(DragonBonesItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
		}
	}
}
