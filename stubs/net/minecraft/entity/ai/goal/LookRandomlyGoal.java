// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** Now and then (2 ticks in 100) turns to a random side for one to two seconds. */
public class LookRandomlyGoal extends Goal {
	private final MobEntity mob;
	private int lookTime;

	public LookRandomlyGoal(MobEntity mob) {
		this.mob = mob;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return mob.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return lookTime >= 0;
	}

	@Override
	public void func_75249_e() {
		// Sets the yaw at once; the game turns the head through its look controller instead.
		mob.rotationYaw = mob.func_70681_au().nextFloat() * 360.0F - 180.0F;
		lookTime = 20 + mob.func_70681_au().nextInt(20);
	}

	@Override
	public void tick() {
		--lookTime;
	}
}
