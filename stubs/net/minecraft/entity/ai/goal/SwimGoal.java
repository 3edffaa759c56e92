// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** In water or lava it keeps swimming up. */
public class SwimGoal extends Goal {
	private final MobEntity mob;

	public SwimGoal(MobEntity mob) {
		this.mob = mob;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		return mob.func_70090_H() || mob.func_180799_ab();
	}

	@Override
	public void tick() {
		// The game jumps through the jump controller, four ticks in five.
		mob.func_213317_d(mob.func_213322_ci().add(0, 0.04D, 0));
	}
}
