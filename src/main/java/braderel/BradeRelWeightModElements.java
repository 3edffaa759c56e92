/*
 * Gathers the mod's elements from the mod file's annotation scan instead of from a fixed list.
 * Each element, in ascending sortid order, then pushes suppliers into the shared lists, which
 * BradeRelWeightMod drains on the registry events. The sounds are created before the scan and kept
 * in a static map, so they can be reached without this instance.
 */
package braderel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod (the classes tagged with ModElement.Tag), builds each with this
 * instance, sorts them by sortid and lets each add what it supplies to the lists below.
 */
public class BradeRelWeightModElements {
	/**
	 * Sorted by sortid once the scan ends; common setup reaches the elements in this order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/** The mod's sounds, filled before any element runs: the music discs look theirs up here. */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public BradeRelWeightModElements() {
		// A second instance would put new SoundEvents under the same keys and replace the first
		// ones rather than add entries.
		for (String name : new String[]{"osrs_autumnvoyage", "osrs_baroque", "osrs_fanfare", "osrs_flute_salad", "osrs_forever",
				"osrs_medieval", "osrs_sea_shanty2", "osrs_still_night", "osrs_harmony", "osrs_newbie_melody", "osrs_scape_main"}) {
			ResourceLocation location = new ResourceLocation("braderel", name);
			sounds.put(location, new SoundEvent(location));
		}
		try {
			Set<ModFileScanData.AnnotationData> annotations = ModList.get().getModFileById("braderel").getFile().getScanResult()
					.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The scan data holds type names, so the tag is matched by comparing class name
				// strings.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement qualify, so a tagged class that extends
					// another element is skipped. getConstructor needs a public constructor that
					// takes exactly a BradeRelWeightModElements.
					if (clazz.getSuperclass() == BradeRelWeightModElements.ModElement.class)
						elements.add((BradeRelWeightModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception ends the whole scan. Elements built before it are kept, later ones are
			// never built, and construction goes on to the sort.
			e.printStackTrace();
		}
		// Sorting before initElements makes the suppliers land in the lists in sortid order, e.g.
		// BronzeArrowItem (2300) before IronArrowItem (2301) and AdamantArrowItem (2303).
		Collections.sort(elements);
		elements.forEach(BradeRelWeightModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BradeRelWeightModElements elements;
		protected final int sortid;

		public ModElement(BradeRelWeightModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives ascending order. The sortids shown lie between 2000 and 2524, so
			// the difference cannot overflow, and equal sortids keep their scan order because
			// Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
