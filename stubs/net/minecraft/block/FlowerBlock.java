// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.block;

import net.minecraft.potion.Effect;

/** A flower: a bush that carries an effect (for stew) and its duration. */
public class FlowerBlock extends BushBlock {
	private final Effect effect;
	private final int duration;

	public FlowerBlock(Effect effect, int duration, Block.Properties properties) {
		super(properties);
		this.effect = effect;
		this.duration = duration;
	}
}
