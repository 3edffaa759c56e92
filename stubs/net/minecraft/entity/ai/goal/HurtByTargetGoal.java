// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * A target goal: the one who hurt it becomes its target (unless of a class it leaves alone). If it
 * calls for help, the mobs of the classes named that stand within 16 blocks and have no target take
 * the same target.
 */
public class HurtByTargetGoal extends Goal {
	private final CreatureEntity creature;
	private final Class<?>[] excludedAttackers;
	private Class<?>[] helpers = new Class<?>[0];

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedAttackers) {
		this.creature = creature;
		this.excludedAttackers = excludedAttackers;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	/** Calls these classes of mob to help. */
	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = creature.getRevengeTarget();
		// Starts again whenever the revenge target is alive and not yet the target; the game waits
		// for a fresh hit, when its revenge timer changes.
		if (attacker == null || !attacker.isAlive() || attacker == creature.getAttackTarget())
			return false;
		for (Class<?> excluded : excludedAttackers)
			if (excluded.isInstance(attacker))
				return false;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return creature.getAttackTarget() != null && creature.getAttackTarget().isAlive();
	}

	@Override
	public void func_75249_e() {
		LivingEntity attacker = creature.getRevengeTarget();
		creature.setAttackTarget(attacker);
		// The game alerts only mobs of the creature's own class, within its follow range rather
		// than a fixed 16 blocks.
		for (Class<?> helper : helpers)
			for (Object other : creature.field_70170_p.getEntitiesWithinAABB(MobEntity.class, creature.func_174813_aQ().grow(16.0D)))
				if (other != creature && helper.isInstance(other) && ((MobEntity) other).getAttackTarget() == null)
					((MobEntity) other).setAttackTarget(attacker);
	}

	@Override
	public void resetTask() {
		creature.setAttackTarget(null);
	}
}
