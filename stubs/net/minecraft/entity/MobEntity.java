// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** A living thing with a mind: goals, targets and a movement controller. */
public abstract class MobEntity extends LivingEntity {
	/** Experience it is worth. */
	protected int field_70728_aV;
	/** What it does, and whom it targets: each a list of goals by priority. */
	public final GoalSelector field_70714_bg;
	public final GoalSelector field_70715_bh;
	protected MovementController field_70765_h;
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70714_bg = new GoalSelector();
		field_70715_bh = new GoalSelector();
		field_70765_h = new MovementController(this);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	/** Adds its goals; called once, as it is made. */
	protected void func_184651_r() {
	}

	/** The usual spawn rule: there is a block below to stand on. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Any block but air counts here; the game asks the block whether the type may spawn on it,
		// and spawners skip that check.
		return !world.func_180495_p(pos.func_177977_b()).isAir();
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public boolean isAIDisabled() {
		return noAI;
	}

	/** Never despawns from now on. */
	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean isPersistenceRequired() {
		return persistenceRequired;
	}

	/** Whether it may despawn when the nearest player is this far away. */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public LivingEntity getAttackTarget() {
		return attackTarget;
	}

	public void setAttackTarget(LivingEntity target) {
		attackTarget = target;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/** Its mind ticks unless its AI is off: targets, goals, its own tasks, then the movement controller. */
	@Override
	protected void updateEntityActionState() {
		if (noAI)
			return;
		// The game also ticks the navigator and the look and jump controllers here.
		field_70715_bh.tick();
		field_70714_bg.tick();
		func_70619_bc();
		field_70765_h.func_75641_c();
	}

	/** Its own work each tick, after the goals. */
	protected void func_70619_bc() {
	}
}
