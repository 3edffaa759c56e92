// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** Something a mob may do: it starts when it should, runs while it should go on, and holds its flags meanwhile. */
public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	/** Whether it should start now. */
	public abstract boolean func_75250_a();

	/** Whether it should go on running. */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	/** It stops. */
	public void resetTask() {
	}

	/** A tick while it runs. */
	public void tick() {
	}

	/** What it holds while running: two goals holding one flag never run together. */
	public void func_220684_a(EnumSet<Goal.Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Goal.Flag> getMutexFlags() {
		return flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
