// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/** What hurt an entity: a named kind of damage and, for attacks, who dealt it. */
public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/**
	 * Fall damage here is not marked as bypassing armour, as the game's is.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource GENERIC = new DamageSource("generic");
	public static final DamageSource IN_FIRE = new DamageSource("inFire").setFireDamage();
	public final String damageType;
	private boolean fireDamage;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** A mob's melee attack. */
	public static DamageSource causeMobDamage(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** Magic sent by one entity (e.g. a thrown potion) on behalf of another. */
	public static DamageSource causeIndirectMagicDamage(Entity source, Entity indirect) {
		// Unlike the game, this source is not marked as magic or as bypassing armour.
		return new IndirectEntityDamageSource("indirectMagic", source, indirect);
	}

	/** The entity that struck (the projectile, for thrown things). */
	public Entity func_76364_f() {
		return getTrueSource();
	}

	/** The entity to blame. */
	public Entity getTrueSource() {
		return null;
	}

	/** Marks it as fire: a type immune to fire refuses it. */
	protected DamageSource setFireDamage() {
		fireDamage = true;
		return this;
	}

	public boolean isFireDamage() {
		return fireDamage;
	}
}
