// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.item;

/** The creative tabs that the mod names. */
public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	public static final ItemGroup field_78031_c = new ItemGroup("decorations");
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78039_h = new ItemGroup("food");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");

	/**
	 * The label is ignored in this stub, while the game's tab keeps it along with an index.
	 */
	public ItemGroup(String label) {
	}
}
