/*
 * Puts Effects.field_76438_s on the eater for 600 ticks at amplifier 0, its first level, provided
 * the entity given is a LivingEntity.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import braderel.BradeRelWeightModElements;

/**
 * Runs when a raw porkchop is eaten: raw meat leaves the eater with hunger for 30 seconds.
 */
@BradeRelWeightModElements.ModElement.Tag
public class RawPorkchopFoodEatenProcedure extends BradeRelWeightModElements.ModElement {
	public RawPorkchopFoodEatenProcedure(BradeRelWeightModElements instance) {
		super(instance, 2105);
	}

	/**
	 * The entity key is the only dependency; without it, one line is logged and nothing else
	 * happens.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RawPorkchopFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity passes through silently, with no effect and no log.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 600, (int) 0));
	}
}
