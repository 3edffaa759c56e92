// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** A saved structure: block states at positions from its low corner. */
public class Template {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/**
	 * Fills it from a structure file's contents (read into maps and lists): its palette of
	 * block names (a name no registry knows is air; block properties are not read) and its blocks,
	 * each a position and an index into the palette.
	 */
	@SuppressWarnings("unchecked")
	void read(Map<String, Object> nbt) {
		blocks.clear();
		java.util.List<BlockState> palette = new java.util.ArrayList<>();
		for (Object entry : (java.util.List<Object>) nbt.get("palette")) {
			Block block = net.minecraftforge.registries.ForgeRegistries.BLOCKS
					.getValue(new net.minecraft.util.ResourceLocation((String) ((Map<String, Object>) entry).get("Name")));
			palette.add((block != null ? block : net.minecraft.block.Blocks.field_150350_a).func_176223_P());
		}
		for (Object entry : (java.util.List<Object>) nbt.get("blocks")) {
			java.util.List<Integer> pos = (java.util.List<Integer>) ((Map<String, Object>) entry).get("pos");
			blocks.put(new BlockPos(pos.get(0), pos.get(1), pos.get(2)), palette.get((Integer) ((Map<String, Object>) entry).get("state")));
		}
	}

	/** Takes the blocks of a box (from start, of this size) out of a world, but for the ignored block. */
	public void takeBlocksFromWorld(World world, BlockPos start, BlockPos size, boolean takeEntities, Block toIgnore) {
		// takeEntities is ignored, so no entities are taken, where the game also saves the box's
		// entities when it is true.
		blocks.clear();
		for (int x = 0; x < size.func_177958_n(); x++)
			for (int y = 0; y < size.func_177956_o(); y++)
				for (int z = 0; z < size.func_177952_p(); z++) {
					BlockState state = world.func_180495_p(start.func_177982_a(x, y, z));
					if (toIgnore == null || state.func_177230_c() != toIgnore)
						blocks.put(new BlockPos(x, y, z), state);
				}
	}

	/**
	 * Sets its blocks into the world from the position (its low corner). Only the settings' default
	 * turn and flip (none) are done.
	 */
	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		if (blocks.isEmpty())
			return false;
		// The settings' chunk and entity flag are ignored and no entities are placed, unlike the
		// game.
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos at = block.getKey();
			world.func_180501_a(pos.func_177982_a(at.func_177958_n(), at.func_177956_o(), at.func_177952_p()), block.getValue(), 2);
		}
		return true;
	}
}
