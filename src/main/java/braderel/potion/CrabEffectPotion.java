/*
 * Registers a status effect with no behaviour of its own. The constructor subscribes this element
 * to the mod event bus, and when the Effect registry event fires, registerEffect adds a new
 * EffectCustom.
 */
package braderel.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

/**
 * The crab effect that CrabClawsItemInInventoryTickProcedure gives while the claws are held. It is
 * registered on the effect registry event, which fills the potion holder.
 */
@BradeRelWeightModElements.ModElement.Tag
public class CrabEffectPotion extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:crabeffect")
	public static final Effect potion = null;

	public CrabEffectPotion(BradeRelWeightModElements instance) {
		super(instance, 2525);
		// Without this call the @SubscribeEvent method is never invoked, so the effect is never
		// registered and potion stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -6750208);
			setRegistryName("crabeffect");
		}
	}
}
