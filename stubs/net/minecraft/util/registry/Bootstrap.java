// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util.registry;

import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraftforge.registries.ForgeRegistries;

/** Registers the game's own entries (under minecraft:) that the mod names, before any mod loads. */
public class Bootstrap {
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		ForgeRegistries.ITEMS.registerAll(Items.field_151133_ar, Items.field_151117_aB);
		ForgeRegistries.ITEMS.registerAll(Items.field_151131_as, Items.field_151015_O, Items.field_151055_y);
		for (net.minecraft.block.Block block : new net.minecraft.block.Block[]{net.minecraft.block.Blocks.field_150350_a, net.minecraft.block.Blocks.field_150348_b,
				net.minecraft.block.Blocks.field_196658_i, net.minecraft.block.Blocks.field_150346_d, net.minecraft.block.Blocks.field_150354_m,
				net.minecraft.block.Blocks.field_150458_ak}) {
			ForgeRegistries.BLOCKS.register(block);
			if (block != net.minecraft.block.Blocks.field_150350_a)
				ForgeRegistries.ITEMS.register(new net.minecraft.item.BlockItem(block, new net.minecraft.item.Item.Properties()).setRegistryName(block.getRegistryName()));
		}
		ForgeRegistries.SOUND_EVENTS.register(net.minecraft.util.SoundEvents.field_187737_v);
		ForgeRegistries.SOUND_EVENTS.registerAll(net.minecraft.util.SoundEvents.field_187521_aK, net.minecraft.util.SoundEvents.field_187527_aQ,
				net.minecraft.util.SoundEvents.field_187525_aO, net.minecraft.util.SoundEvents.field_187543_bD, net.minecraft.util.SoundEvents.field_187661_by);
		ForgeRegistries.BIOMES.registerAll(net.minecraft.world.biome.Biomes.field_76767_f, net.minecraft.world.biome.Biomes.field_76785_t);
		ForgeRegistries.BIOMES.registerAll(net.minecraft.world.biome.Biomes.field_76782_w, net.minecraft.world.biome.Biomes.field_76792_x,
				net.minecraft.world.biome.Biomes.field_150574_L);
		ForgeRegistries.POTIONS.registerAll(Effects.field_76431_k, Effects.field_76438_s, Effects.field_76443_y);
	}
}
