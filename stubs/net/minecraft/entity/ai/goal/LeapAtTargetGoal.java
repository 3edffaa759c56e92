// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

/** On the ground, 2 to 4 blocks from its target, now and then (one tick in 5) it leaps at it. */
public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	private final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = leaper.getAttackTarget();
		if (target == null || !leaper.field_70122_E)
			return false;
		double dx = target.field_70165_t - leaper.field_70165_t;
		double dz = target.field_70161_v - leaper.field_70161_v;
		// Only the horizontal distance counts here; the game also counts the height difference.
		double distance = dx * dx + dz * dz;
		return distance >= 4.0D && distance <= 16.0D && leaper.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return !leaper.field_70122_E;
	}

	@Override
	public void func_75249_e() {
		LivingEntity target = leaper.getAttackTarget();
		double dx = target.field_70165_t - leaper.field_70165_t;
		double dz = target.field_70161_v - leaper.field_70161_v;
		double length = Math.sqrt(dx * dx + dz * dz);
		// The game also adds a fifth of the current horizontal motion to the leap.
		leaper.func_213317_d(new Vec3d(dx / length * 0.4D, leapMotionY, dz / length * 0.4D));
	}
}
