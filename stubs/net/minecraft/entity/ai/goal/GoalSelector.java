// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A mob's goals by priority, a lower number first. Each tick the goals that should no longer run
 * stop; then each idle goal that should start does, unless a running goal of the same or a lower
 * number holds one of its flags (a running goal of a higher number holding one gives way); then
 * the running goals tick.
 */
public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		// Keeps the list sorted by priority, equal priorities in order of adding; the game visits
		// its goals in order of adding alone, so adding them out of priority order can start
		// different goals here.
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	/** The goals in priority order (the stand-in's view of its list). */
	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	public void tick() {
		for (PrioritizedGoal entry : goals)
			if (entry.running && !entry.goal.func_75253_b())
				entry.stop();
		for (PrioritizedGoal entry : goals) {
			if (entry.running || !canRun(entry) || !entry.goal.func_75250_a())
				continue;
			for (PrioritizedGoal other : goals)
				if (other.running && other.priority > entry.priority && !Collections.disjoint(other.goal.getMutexFlags(), entry.goal.getMutexFlags()))
					other.stop();
			entry.running = true;
			entry.goal.func_75249_e();
		}
		for (PrioritizedGoal entry : goals)
			if (entry.running)
				entry.goal.tick();
	}

	private boolean canRun(PrioritizedGoal entry) {
		for (PrioritizedGoal other : goals)
			if (other != entry && other.running && other.priority <= entry.priority
					&& !Collections.disjoint(other.goal.getMutexFlags(), entry.goal.getMutexFlags()))
				return false;
		return true;
	}

	/** A goal with its priority, and whether it runs. */
	public static class PrioritizedGoal {
		private final int priority;
		private final Goal goal;
		private boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		public int getPriority() {
			return priority;
		}

		public Goal getGoal() {
			return goal;
		}

		private void stop() {
			running = false;
			goal.resetTask();
		}
	}
}
