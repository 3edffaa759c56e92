// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage dealt directly by an entity. */
public class EntityDamageSource extends DamageSource {
	protected final Entity damageSourceEntity;

	public EntityDamageSource(String damageType, Entity source) {
		super(damageType);
		this.damageSourceEntity = source;
	}

	@Override
	public Entity getTrueSource() {
		return damageSourceEntity;
	}
}
