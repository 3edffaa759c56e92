/*
 * Declares the easytreasurescroll item. Its use handler takes the base class result first, then
 * passes the player to TSOpenEasyProcedure in a one-entry map.
 */
package braderel.item;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;
import braderel.procedures.TSOpenEasyProcedure;

/**
 * A treasure scroll: right-clicking it runs TSOpenEasyProcedure for the player, which hands out the rewards and
 * takes the scrolls.
 */
@BradeRelWeightModElements.ModElement.Tag
public class EasyTreasureScrollItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge fills this with braderel:easytreasurescroll; it stays null until the item registry
	 * event.
	 */
	@ObjectHolder("braderel:easytreasurescroll")
	public static final Item block = null;

	public EasyTreasureScrollItem(BradeRelWeightModElements instance) {
		// Sortid 2521 follows BeginnerTreasureScrollItem (2520).
		super(instance, 2521);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("easytreasurescroll");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base result is fixed before the procedure runs and is returned unchanged, so the
			// procedure cannot change it.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The map holds only the player, under "entity"; the world, hand and stack stay
				// out.
				$_dependencies.put("entity", entity);
				TSOpenEasyProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
