package braderel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

import braderel.item.DiscBaroqueItem;
import braderel.item.DiscAutumnVoyageItem;

class ModStartTest {
	@Test
	void modStartsThroughTheLauncherWithItsElementsInSortidOrder() throws Exception {
		BradeRelWeightMod mod = (BradeRelWeightMod) Launcher.start();
		assertTrue(mod.elements.elements.size() >= 11);
		for (int i = 1; i < mod.elements.elements.size(); i++)
			assertTrue(mod.elements.elements.get(i - 1).sortid <= mod.elements.elements.get(i).sortid);
		assertSame(mod, Launcher.start());
	}

	@Test
	void registriesAndObjectHoldersAreFilledAndADiscCarriesItsSound() throws Exception {
		Launcher.start();
		assertNotNull(DiscBaroqueItem.block);
		assertSame(DiscBaroqueItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("braderel:discbaroque")));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("braderel:osrs_baroque")),
				((MusicDiscItem) DiscBaroqueItem.block).getSound());
		assertEquals(new ResourceLocation("braderel:osrs_autumnvoyage"), ((MusicDiscItem) DiscAutumnVoyageItem.block).getSound().getRegistryName());
		for (ResourceLocation key : BradeRelWeightModElements.sounds.keySet())
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(key), key.toString());
	}
}
