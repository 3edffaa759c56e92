/*
 * Starts the mod through Launcher and checks what starting leaves behind. It expects a
 * BradeRelWeightMod whose element list is sorted by sortid, the same instance on a second start,
 * and an item registry whose discs all carry registered sounds.
 */
package braderel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

import braderel.item.DiscBaroqueItem;

class ModStartTest {
	@Test
	void modStartsThroughTheLauncherWithItsElementsInSortidOrder() throws Exception {
		BradeRelWeightMod mod = (BradeRelWeightMod) Launcher.start();
		// The list needs at least 11 elements, and each sortid must be no smaller than the one
		// before it, so equal sortids pass.
		assertTrue(mod.elements.elements.size() >= 11);
		for (int i = 1; i < mod.elements.elements.size(); i++)
			assertTrue(mod.elements.elements.get(i - 1).sortid <= mod.elements.elements.get(i).sortid);
		assertSame(mod, Launcher.start());
	}

	@Test
	void registriesAndObjectHoldersAreFilledAndEveryDiscCarriesARegisteredSound() throws Exception {
		Launcher.start();
		assertNotNull(DiscBaroqueItem.block);
		assertSame(DiscBaroqueItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("braderel:discbaroque")));
		int discs = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof MusicDiscItem) {
				discs++;
				SoundEvent sound = ((MusicDiscItem) item).getSound();
				assertNotNull(sound, item.getRegistryName().toString());
				// assertSame means the disc's sound must be the registered object itself; an equal
				// but separate SoundEvent fails.
				assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(sound.getRegistryName()), item.getRegistryName().toString());
			}
		assertEquals(11, discs);
	}
}
