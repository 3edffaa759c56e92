// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;

/** Takes a mob to the point it was sent to, at a speed factor of its movement speed. */
public class MovementController {
	protected final MobEntity mob;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double speedFactor;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	/** Whether it is on its way somewhere. */
	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public double func_179917_d() {
		return field_75646_b;
	}

	public double func_179919_e() {
		return field_75647_c;
	}

	public double func_179918_f() {
		return field_75644_d;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		speedFactor = speed;
		field_188491_h = MovementController.Action.MOVE_TO;
	}

	/** Each tick: heads straight for the point over the ground, and waits once it is there. */
	public void func_75641_c() {
		if (field_188491_h != MovementController.Action.MOVE_TO)
			return;
		// The game turns the mob, sets its forward walk, jumps toward higher points and waits only
		// when very close; here the motion is set straight and it stops within 0.5.
		double dx = field_75646_b - mob.field_70165_t;
		double dz = field_75644_d - mob.field_70161_v;
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < 0.5D) {
			field_188491_h = MovementController.Action.WAIT;
			return;
		}
		double speed = speedFactor * mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue();
		Vec3d motion = mob.func_213322_ci();
		mob.func_213317_d(new Vec3d(dx / distance * speed, motion.field_72448_b, dz / distance * speed));
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
