// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;

/** Once hurt by someone, it runs to a random point up to 5 blocks away, at its panic speed. */
public class PanicGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		return creature.getRevengeTarget() != null;
	}

	@Override
	public boolean func_75253_b() {
		return creature.func_70605_aq().func_75640_a();
	}

	@Override
	public void func_75249_e() {
		Random random = creature.func_70681_au();
		creature.func_70605_aq().func_75642_a(creature.field_70165_t + random.nextInt(11) - 5, creature.field_70163_u,
				creature.field_70161_v + random.nextInt(11) - 5, speed);
	}
}
