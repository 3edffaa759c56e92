// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The game's own blocks that the mod names; Bootstrap registers them (and their items). */
public class Blocks {
	public static final Block field_150350_a = make("air", new Block(Block.Properties.func_200945_a(Material.AIR)));
	public static final Block STONE = make("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block GRASS_BLOCK = make("grass_block", new Block(Block.Properties.func_200945_a(Material.GRASS)));
	public static final Block field_150346_d = make("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
	/**
	 * Built as a plain Block here, not a FallingBlock as in the game.
	 */
	public static final Block SAND = make("sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block FARMLAND = make("farmland", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));

	private static Block make(String name, Block block) {
		return block.setRegistryName("minecraft", name);
	}
}
