// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Once hurt by someone, it runs to a random point up to 5 blocks away, at its panic speed. */
public class PanicGoal extends RandomWalkingGoal {
	public PanicGoal(CreatureEntity creature, double speed) {
		super(creature, speed, 5);
	}

	@Override
	public boolean func_75250_a() {
		// The game also panics while the creature is burning.
		return creature.getRevengeTarget() != null;
	}
}
