// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** A use of an item on a block: who, with which hand and stack, and where the look hit. */
public class ItemUseContext {
	protected final PlayerEntity player;
	protected final Hand hand;
	protected final BlockRayTraceResult rayTraceResult;
	protected final World world;
	protected final ItemStack stack;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		this(player.field_70170_p, player, hand, player.func_184586_b(hand), hit);
	}

	protected ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this.player = player;
		this.hand = hand;
		this.rayTraceResult = hit;
		this.world = world;
		this.stack = stack;
	}

	/** The block clicked. */
	public BlockPos getPos() {
		return rayTraceResult.getPos();
	}

	/** The face clicked. */
	public Direction func_196000_l() {
		return rayTraceResult.func_216354_b();
	}

	public Vec3d getHitVec() {
		return rayTraceResult.getHitVec();
	}

	public ItemStack getItem() {
		return stack;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public World getWorld() {
		return world;
	}

	/** The horizontal side the user looks to (north without a user). */
	public Direction func_195992_f() {
		return player == null ? Direction.NORTH : Direction.fromAngle(player.rotationYaw);
	}
}
