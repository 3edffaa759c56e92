// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/** What hurt an entity: a named kind of damage and, for attacks, who dealt it. */
public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public final String field_76373_n;
	private boolean fireDamage;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** A mob's melee attack. */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** Magic sent by one entity (e.g. a thrown potion) on behalf of another. */
	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return new IndirectEntityDamageSource("indirectMagic", source, indirect);
	}

	/** The entity that struck (the projectile, for thrown things). */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	/** The entity to blame. */
	public Entity func_76346_g() {
		return null;
	}

	/** Marks it as fire: a type immune to fire refuses it. */
	protected DamageSource func_76361_j() {
		fireDamage = true;
		return this;
	}

	public boolean func_76347_k() {
		return fireDamage;
	}
}
