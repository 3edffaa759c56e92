/*
 * Gives the eater Effects.field_76431_k at amplifier 0, the effect's first level, for 100 ticks,
 * but only when the entity passed in is a LivingEntity.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import braderel.BradeRelWeightModElements;

/**
 * Runs when a lime is eaten: the sour fruit makes the eater queasy, with nausea for 5 seconds.
 */
@BradeRelWeightModElements.ModElement.Tag
public class LimeFoodEatenProcedure extends BradeRelWeightModElements.ModElement {
	public LimeFoodEatenProcedure(BradeRelWeightModElements instance) {
		super(instance, 2106);
	}

	/**
	 * Entity is the only dependency; if it is missing, the call logs and returns.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LimeFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any entity that is not a LivingEntity is left without the effect, and no message is
		// logged.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 100, (int) 0));
	}
}
