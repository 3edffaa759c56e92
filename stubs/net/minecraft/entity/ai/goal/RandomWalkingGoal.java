// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;

/** Now and then (one tick in 120) walks to a random point up to 10 blocks away. */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;
	/** How far, in blocks along each axis, the point it walks to may lie. */
	protected final int reach;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 10);
	}

	protected RandomWalkingGoal(CreatureEntity creature, double speed, int reach) {
		this.creature = creature;
		this.speed = speed;
		this.reach = reach;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		return creature.func_70681_au().nextInt(120) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return creature.func_70605_aq().func_75640_a();
	}

	@Override
	public void func_75249_e() {
		Random random = creature.func_70681_au();
		// Steers the move controller straight at a point at the same height; the game paths to a
		// point up to 7 blocks up or down.
		creature.func_70605_aq().func_75642_a(creature.field_70165_t + random.nextInt(2 * reach + 1) - reach, creature.field_70163_u,
				creature.field_70161_v + random.nextInt(2 * reach + 1) - reach, speed);
	}
}
