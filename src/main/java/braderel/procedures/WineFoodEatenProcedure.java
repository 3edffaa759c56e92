/*
 * Applies Effects.field_76431_k for 400 ticks at amplifier 0, the first level, to the entity if it
 * is a LivingEntity.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import braderel.BradeRelWeightModElements;

/**
 * Runs when a wine (Wine or Wine of Zamorak) is drunk: the drinker is left tipsy, with nausea for
 * 20 seconds.
 */
@BradeRelWeightModElements.ModElement.Tag
public class WineFoodEatenProcedure extends BradeRelWeightModElements.ModElement {
	public WineFoodEatenProcedure(BradeRelWeightModElements instance) {
		super(instance, 2102);
	}

	/**
	 * Entity is the only requirement; without it, the call logs one line and returns.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WineFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity is not living, no effect is applied and nothing is logged.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 400, (int) 0));
	}
}
