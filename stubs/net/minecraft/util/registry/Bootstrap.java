// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util.registry;

import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraftforge.registries.ForgeRegistries;

/** Registers the game's own entries (under minecraft:) that the mod names, before any mod loads. */
public class Bootstrap {
	private static boolean done;

	public static synchronized void register() {
		if (done)
			return;
		done = true;
		ForgeRegistries.ITEMS.registerAll(Items.field_151133_ar, Items.field_151117_aB);
		ForgeRegistries.ITEMS.registerAll(Items.field_151131_as, Items.field_151015_O, Items.field_151055_y);
		for (net.minecraft.block.Block block : new net.minecraft.block.Block[]{net.minecraft.block.Blocks.field_150350_a, net.minecraft.block.Blocks.STONE,
				net.minecraft.block.Blocks.GRASS_BLOCK, net.minecraft.block.Blocks.field_150346_d, net.minecraft.block.Blocks.SAND,
				net.minecraft.block.Blocks.FARMLAND}) {
			ForgeRegistries.BLOCKS.register(block);
			// Air gets no item here, unlike the game, which registers an air item too.
			if (block != net.minecraft.block.Blocks.field_150350_a)
				ForgeRegistries.ITEMS.register(new net.minecraft.item.BlockItem(block, new net.minecraft.item.Item.Properties()).setRegistryName(block.getRegistryName()));
		}
		ForgeRegistries.SOUND_EVENTS.register(net.minecraft.util.SoundEvents.ENTITY_ARROW_SHOOT);
		ForgeRegistries.SOUND_EVENTS.registerAll(net.minecraft.util.SoundEvents.ENTITY_ENDER_DRAGON_AMBIENT, net.minecraft.util.SoundEvents.ENTITY_ENDER_DRAGON_HURT,
				net.minecraft.util.SoundEvents.ENTITY_ENDER_DRAGON_DEATH, net.minecraft.util.SoundEvents.ENTITY_GENERIC_HURT, net.minecraft.util.SoundEvents.ENTITY_GENERIC_DEATH);
		ForgeRegistries.BIOMES.registerAll(net.minecraft.world.biome.Biomes.FOREST, net.minecraft.world.biome.Biomes.WOODED_HILLS);
		ForgeRegistries.BIOMES.registerAll(net.minecraft.world.biome.Biomes.JUNGLE, net.minecraft.world.biome.Biomes.JUNGLE_HILLS,
				net.minecraft.world.biome.Biomes.JUNGLE_EDGE);
		ForgeRegistries.POTIONS.registerAll(Effects.field_76431_k, Effects.field_76438_s, Effects.field_76443_y);
	}
}
