// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/** Something in a world with a position, a motion and a box; no physics beyond plain moves. */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double prevPosY;
	public double field_70166_s;
	public boolean field_70122_E;
	public boolean removed;
	public float fallDistance;
	/** Yaw and pitch in degrees, and the pitch of the last tick. */
	public float rotationYaw;
	public float field_70125_A;
	public float field_70127_C;
	private boolean silent;
	protected boolean inWater;
	protected final Random rand = new Random();
	private Vec3d motion = Vec3d.ZERO;
	private AxisAlignedBB boundingBox;
	private ITextComponent customName;
	private boolean customNameVisible;
	private boolean sneaking;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		setPosition(0, 0, 0);
	}

	public EntityType<?> getType() {
		return type;
	}

	/** Puts the entity at a position, its box around it. */
	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float half = type == null ? 0.25F : type.width / 2;
		float height = type == null ? 0.5F : type.height;
		boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + height, z + half);
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** Adds to the motion: the direction (at most a unit long) times the speed; the stand-in does not turn it by the yaw. */
	public void func_213309_a(float speed, Vec3d direction) {
		double length = direction.length();
		if (length < 1.0E-7D)
			return;
		Vec3d step = (length > 1.0D ? direction.func_186678_a(1.0D / length) : direction).func_186678_a(speed);
		motion = motion.add(step);
	}

	/** Moves by the offset; the stand-in has no collisions. */
	public void func_213315_a(MoverType type, Vec3d offset) {
		setPosition(field_70165_t + offset.field_72450_a, field_70163_u + offset.field_72448_b, field_70161_v + offset.field_72449_c);
		// No move here sets field_70122_E, so it changes only when other code sets it; the game
		// sets it from collisions on each move.
		func_184231_a(offset.field_72448_b, field_70122_E, null, new BlockPos(field_70165_t, field_70163_u - 0.2, field_70161_v));
	}

	/** Adds up the fall while airborne; on landing the fall hurts. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (fallDistance > 0)
				func_180430_e(fallDistance, 1.0F);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= y;
		}
	}

	/** Landing after a fall of this many blocks. */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public boolean func_70090_H() {
		return inWater;
	}

	public boolean func_180799_ab() {
		// Always false here; the game checks the blocks the box touches for lava.
		return false;
	}

	/** One game tick. */
	public void func_70071_h_() {
		// Only the last positions are saved here; the game's tick also runs fire, water, portals
		// and other upkeep.
		field_70169_q = field_70165_t;
		prevPosY = field_70163_u;
		field_70166_s = field_70161_v;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		removed = true;
	}

	/** The unit vector it looks along, from its yaw and pitch. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(rotationYaw);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** What tells clients about a new entity: the host has no network and sends nothing. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public boolean isAlive() {
		return !removed;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	public boolean isCustomNameVisible() {
		return customNameVisible;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** The custom name, or else the type's name (its translation key: the stand-in has no language files). */
	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(type == null ? "entity" : type.getTranslationKey());
	}

	/** A boss shows its bar; the rest are not bosses. */
	public boolean func_184222_aU() {
		return true;
	}

	/** A player starts to see this entity. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** A player no longer sees this entity. */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** Drops a stack where the entity stands, as an item entity in the world. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		// Unlike the game, this does not refuse on the client side or set the dropped item's
		// pickup delay.
		if (stack.func_190926_b() || field_70170_p == null)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
