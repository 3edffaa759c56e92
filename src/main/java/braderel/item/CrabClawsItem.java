/*
 * Declares the crabclaws item. Its inventory hook runs the base class behaviour first, then passes
 * the holding entity to CrabClawsItemInInventoryTickProcedure.
 */
package braderel.item;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;
import braderel.procedures.CrabClawsItemInInventoryTickProcedure;

/**
 * Crab claws: every inventory tick runs CrabClawsItemInInventoryTickProcedure for the holder.
 */
@BradeRelWeightModElements.ModElement.Tag
public class CrabClawsItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge fills this with braderel:crabclaws after registration; null before it.
	 */
	@ObjectHolder("braderel:crabclaws")
	public static final Item block = null;

	public CrabClawsItem(BradeRelWeightModElements instance) {
		super(instance, 2523);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("crabclaws");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The base class call comes first, so the procedure sees the state after the normal
			// tick.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The holder is typed as Entity, not as a player, and goes in alone under
				// "entity". The slot and the selected flag are not passed, so the procedure runs
				// the same way whichever slot holds the item.
				$_dependencies.put("entity", entity);
				CrabClawsItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
