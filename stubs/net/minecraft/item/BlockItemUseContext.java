// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * A use of a block item: the block goes into the clicked block when that gives way to it (air,
 * a half slab of the same slab...), else next to it on the clicked face.
 */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	protected boolean field_196013_a = true;

	public BlockItemUseContext(ItemUseContext context) {
		this(context.field_196005_f, context.field_196006_g, context.field_221535_d, context.field_196007_h, context.field_221536_e);
	}

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		super(world, player, hand, stack, hit);
		this.offsetPos = hit.func_216350_a().func_177972_a(hit.func_216354_b());
		this.field_196013_a = world.func_180495_p(hit.func_216350_a()).func_196953_a(this);
	}

	/** Where the block goes. */
	@Override
	public BlockPos func_195995_a() {
		return field_196013_a ? super.func_195995_a() : offsetPos;
	}

	/** Whether the block can go there. */
	public boolean func_196011_b() {
		return field_196013_a || field_196005_f.func_180495_p(func_195995_a()).func_196953_a(this);
	}

	/** Whether the block goes into the clicked block. */
	public boolean func_196012_c() {
		return field_196013_a;
	}
}
