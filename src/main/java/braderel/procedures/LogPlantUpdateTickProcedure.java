/*
 * Decides whether a sapling at x, y, z may grow, and if so swaps it for a whole tree built from
 * the structure template braderel:logtree. The sixteen-cell test, the replacing of the sapling's
 * own cell and the placing of the template run in that order inside one call, and nothing is kept
 * between calls. For a sapling at (8, 64, 8), the template's low corner goes to (7, 64, 7). A
 * template whose trunk sits at offset (1, 0, 1) therefore puts that trunk back on the column of
 * (8, 64, 8), where the sapling stood.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

import braderel.BradeRelWeightModElements;

/**
 * Grows the log plant (the sapling of the log tree) into its tree from a structure template, but
 * only when the cells around x, y, z pass the check below.
 */
@BradeRelWeightModElements.ModElement.Tag
public class LogPlantUpdateTickProcedure extends BradeRelWeightModElements.ModElement {
	/**
	 * Gives the instance and the number 2016 to the ModElement constructor unchanged.
	 */
	public LogPlantUpdateTickProcedure(BradeRelWeightModElements instance) {
		super(instance, 2016);
	}

	/**
	 * If x, y, z or world is missing, it logs to System.err and returns before the world is
	 * changed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key stops the call before any cell is read, and only the first missing key is
		// logged.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LogPlantUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LogPlantUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LogPlantUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LogPlantUpdateTick!");
			return;
		}
		// These values must be boxed Integer. A Double or Long stored under these keys makes the
		// cast throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The sixteen tests are joined by &&, so reading stops at the first cell that holds some
		// other block, and then nothing in the world changes at all. For instance, stone at (x +
		// 1, y, z) fails the very first test.
		World world = (World) dependencies.get("world");
		// All sixteen positions must hold the block of Blocks.field_150350_a: the eight cells
		// around (x, z) at height y, and the same eight at y + 4. The centre column and heights y
		// + 1 to y + 3 are never checked.
		if (Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x + 1, y + 0, z)).func_177230_c()
				&& Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x - 1, y + 0, z))
						.func_177230_c()
				&& Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x + 1, y + 0, z + 1))
						.func_177230_c()
				&& Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x + 0, y + 0, z + 1))
						.func_177230_c()
				&& Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x - 1, y + 0, z + 1))
						.func_177230_c()
				&& Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x + 1, y + 0, z - 1))
						.func_177230_c()
				&& Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x - 1, y + 0, z - 1))
						.func_177230_c()
				&& Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x + 0, y + 0, z - 1))
						.func_177230_c()
				&& Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x + 1, y + 4, z)).func_177230_c()
				&& Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x - 1, y + 4, z))
						.func_177230_c()
				&& Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x + 1, y + 4, z + 1))
						.func_177230_c()
				&& Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x + 0, y + 4, z + 1))
						.func_177230_c()
				&& Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x - 1, y + 4, z + 1))
						.func_177230_c()
				&& Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x + 1, y + 4, z - 1))
						.func_177230_c()
				&& Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x - 1, y + 4, z - 1))
						.func_177230_c()
				&& Blocks.field_150350_a.func_176223_P().func_177230_c() == world
						.func_180495_p(new BlockPos(x + 0, y + 4, z - 1)).func_177230_c()) {
			// The block at x, y, z is replaced here, before the template is looked up. So it is
			// replaced even when no template is placed below. Flag 3 is passed unchanged.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			// By this point the cell at x, y, z has already been replaced, whatever
			// world.field_72995_K holds. The template is looked up and placed only when that field
			// is false, so when it is true the cell is replaced and no tree follows.
			if (!world.field_72995_K) {
				// The cast assumes world.func_201672_e() returns a ServerWorld. The template is
				// looked up by the id braderel:logtree.
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("braderel", "logtree"));
				// A missing template places nothing, and the block replaced above stays replaced.
				if (template != null) {
					// The origin (x - 1, y, z - 1) is the low corner of the 3x3 ring checked
					// above. With no rotation or mirroring, the template's own low corner lands
					// exactly there.
					template.func_186260_a(world, new BlockPos(x - 1, y, z - 1),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
									.func_186222_a(false));
				}
			}
		}
	}
}
