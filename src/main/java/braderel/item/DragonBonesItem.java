/*
 * Declares the dragonbones item. Its on-block use hook keeps the base class result and passes the
 * context's player to DragonBonesRightClickedOnBlockProcedure.
 */
package braderel.item;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;
import braderel.procedures.DragonBonesRightClickedOnBlockProcedure;

/**
 * Dragon bones: right-clicking them on a block runs DragonBonesRightClickedOnBlockProcedure for the
 * player.
 */
@BradeRelWeightModElements.ModElement.Tag
public class DragonBonesItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge fills this with braderel:dragonbones after registration; null before it.
	 */
	@ObjectHolder("braderel:dragonbones")
	public static final Item block = null;

	public DragonBonesItem(BradeRelWeightModElements instance) {
		super(instance, 2524);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("dragonbones");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The base result is taken before the procedure and returned as is, so the procedure
			// cannot change it.
			ActionResultType retval = super.func_195939_a(context);
			// The player comes from the use context, since this hook gets no player parameter.
			PlayerEntity entity = context.func_195999_j();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only the player is passed, under "entity"; the clicked position, face and stack
				// in the context are not.
				$_dependencies.put("entity", entity);
				DragonBonesRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
