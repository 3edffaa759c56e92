/*
 * Connects the element list to Forge. The constructor builds a BradeRelWeightModElements, which
 * has already gathered every element's suppliers, and then attaches this object's handlers to both
 * event buses. Each registry handler turns its supplier list into instances at the moment the
 * event fires. The sound handler gives each SoundEvent its map key as the registry name before
 * registering it.
 */
package braderel;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: builds the elements, registers what they supply on the registry events and
 * hands the common setup to each element.
 */
@Mod("braderel")
public class BradeRelWeightMod {
	public BradeRelWeightModElements elements;

	public BradeRelWeightMod() {
		// This fills the supplier lists and sorts the elements before any handler is attached that
		// could read them.
		elements = new BradeRelWeightModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs each element's init in the sortid order the lists were sorted into.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Supplier::get builds a fresh Block for each entry here, so blocks exist only from this
		// event onward, and registerAll receives them in sortid order.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The keys come from the static map, so each SoundEvent gets back the same location it was
		// created with.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : BradeRelWeightModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
