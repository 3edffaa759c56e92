// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** Picks where in a chunk (from its low corner) a feature runs. */
public abstract class Placement<DC extends IPlacementConfig> {
	/** Count times: a random column of the chunk, at its surface (the first air above its top block). */
	public static final Placement<FrequencyConfig> field_215017_c = new AtSurface();
	/**
	 * In this stub this uses the same surface rule as the field above, while in the game the two
	 * are different placements.
	 */
	public static final Placement<FrequencyConfig> field_215018_d = new AtSurface();

	public abstract Stream<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, DC config, BlockPos pos);

	private static class AtSurface extends Placement<FrequencyConfig> {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> {
				BlockPos column = pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16));
				int y = 255;
				while (y > 0 && world.func_175623_d(new BlockPos(column.func_177958_n(), y - 1, column.func_177952_p())))
					y--;
				return new BlockPos(column.func_177958_n(), y, column.func_177952_p());
			});
		}
	}
}
