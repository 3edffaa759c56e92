// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/** Runs a feature at each position its placement picks. */
public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	public DecoratedFeature() {
		// Its config reader gives null for any input, where the game's reads a
		// DecoratedFeatureConfig back.
		super(data -> null);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, DecoratedFeatureConfig config) {
		boolean placed = false;
		for (BlockPos at : positions(config.placement, world, generator, random, config.placementConfig, pos).toArray(BlockPos[]::new))
			placed |= config.feature.place(world, generator, random, at);
		return placed;
	}

	@SuppressWarnings("unchecked")
	private static <DC extends IPlacementConfig> java.util.stream.Stream<BlockPos> positions(Placement<DC> placement, IWorld world, ChunkGenerator generator,
			Random random, IPlacementConfig config, BlockPos pos) {
		return placement.getPositions(world, generator, random, (DC) config, pos);
	}
}
