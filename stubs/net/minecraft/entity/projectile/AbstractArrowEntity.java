// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** An arrow: shot along a heading, it carries its damage, knockback and who may pick it up. */
public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	/** Stuck in a block. */
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;
	private LivingEntity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	/** Shot by someone: it starts just below their eyes, and a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		// Uses 1.62 for any shooter; the game uses the shooter's own eye height.
		this(type, shooter.field_70165_t, shooter.field_70163_u + 1.62D - 0.1D, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/** Sends it along (x, y, z) at a speed, spread by the inaccuracy, and turns it to face that way. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d heading = new Vec3d(x, y, z);
		heading = heading.func_186678_a(1 / heading.length())
				.add(rand.nextGaussian() * 0.0075D * inaccuracy, rand.nextGaussian() * 0.0075D * inaccuracy,
						rand.nextGaussian() * 0.0075D * inaccuracy)
				.func_186678_a(velocity);
		func_213317_d(heading);
		double horizontal = Math.sqrt(heading.field_72450_a * heading.field_72450_a + heading.field_72449_c * heading.field_72449_c);
		rotationYaw = (float) Math.toDegrees(Math.atan2(heading.field_72450_a, heading.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(heading.field_72448_b, horizontal));
		field_70127_C = field_70125_A;
	}

	/** Flies on along its motion, slowed by the air and pulled down, until it sticks. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_70127_C = field_70125_A;
		// Never hits or sticks by itself: it passes through blocks and entities, with no water
		// drag, while the game traces each step for hits.
		if (!field_70254_i) {
			Vec3d motion = func_213322_ci();
			setPosition(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
			func_213317_d(motion.func_186678_a(0.99D).add(0, -0.05D, 0));
		}
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** Who shot it, if anyone. */
	public Entity func_212360_k() {
		return shooter;
	}

	/** What picking it up gives. */
	protected abstract ItemStack func_184550_j();

	/** What a hit does to the living it struck, beyond the damage: nothing for a plain arrow. */
	protected void func_184548_a(LivingEntity living) {
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
