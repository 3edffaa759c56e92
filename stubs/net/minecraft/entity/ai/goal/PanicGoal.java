// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;

/** Once hurt by someone, it runs to a random point up to 5 blocks away, at its panic speed. */
public class PanicGoal extends Goal {
	protected final CreatureEntity field_190262_a;
	protected final double field_75378_b;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.field_190262_a = creature;
		this.field_75378_b = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		return field_190262_a.func_70643_av() != null;
	}

	@Override
	public boolean func_75253_b() {
		return field_190262_a.func_70605_aq().func_75640_a();
	}

	@Override
	public void func_75249_e() {
		Random random = field_190262_a.func_70681_au();
		field_190262_a.func_70605_aq().func_75642_a(field_190262_a.field_70165_t + random.nextInt(11) - 5, field_190262_a.field_70163_u,
				field_190262_a.field_70161_v + random.nextInt(11) - 5, field_75378_b);
	}
}
