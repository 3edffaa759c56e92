// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** A thrown potion, flying from its thrower's position; when it hurts, it is the immediate source. */
public class PotionEntity extends Entity {
	public PotionEntity(World world, LivingEntity thrower) {
		super(null, world);
		// The game uses the eye height minus 0.1, not 1.5.
		setPosition(thrower.field_70165_t, thrower.field_70163_u + 1.5D, thrower.field_70161_v);
	}
}
