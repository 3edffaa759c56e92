// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.item;

/** The game's own items that the mod names; Bootstrap registers them. */
public class Items {
	public static final Item field_151133_ar = make("bucket");
	public static final Item field_151117_aB = make("milk_bucket");
	public static final Item field_151131_as = make("water_bucket");
	public static final Item field_151015_O = make("wheat");
	public static final Item field_151055_y = make("stick");

	private static Item make(String name) {
		// Every item here gets default properties and stacks to 64, unlike the game, where an
		// empty bucket stacks to 16 and a full one to 1.
		return new Item(new Item.Properties()).setRegistryName("minecraft", name);
	}
}
