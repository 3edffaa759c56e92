// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** A save's structure templates by name. */
@SuppressWarnings("unchecked")
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/**
	 * The template of that name, or null when there is none. One not made in this save is read from
	 * the mods' data, data/<namespace>/structures/<path>.nbt on the class path (a gzipped NBT file).
	 */
	public Template func_200220_a(ResourceLocation name) {
		Template template = templates.get(name);
		if (template != null)
			return template;
		String path = "data/" + name.getNamespace() + "/structures/" + name.getPath() + ".nbt";
		try (java.io.InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			java.io.DataInputStream data = new java.io.DataInputStream(new java.io.BufferedInputStream(new java.util.zip.GZIPInputStream(in)));
			if (data.readByte() != 10)
				throw new java.io.IOException(path + " does not hold a compound tag");
			data.readUTF();
			template = new Template();
			template.read((Map<String, Object>) readTag(data, 10));
		} catch (java.io.IOException e) {
			// A file that can't be read throws here, where the game logs the error and gives null.
			throw new java.io.UncheckedIOException(e);
		}
		templates.put(name, template);
		return template;
	}

	/** One NBT tag of the type given, as plain values: compounds as maps, lists as lists. */
	private static Object readTag(java.io.DataInputStream in, int type) throws java.io.IOException {
		switch (type) {
			case 1: return in.readByte();
			case 2: return in.readShort();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 5: return in.readFloat();
			case 6: return in.readDouble();
			case 7: {
				byte[] array = new byte[in.readInt()];
				in.readFully(array);
				return array;
			}
			case 8: return in.readUTF();
			case 9: {
				int elementType = in.readByte();
				int length = in.readInt();
				java.util.List<Object> list = new java.util.ArrayList<>();
				for (int i = 0; i < length; i++)
					list.add(readTag(in, elementType));
				return list;
			}
			case 10: {
				Map<String, Object> compound = new java.util.LinkedHashMap<>();
				for (int tag = in.readByte(); tag != 0; tag = in.readByte())
					compound.put(in.readUTF(), readTag(in, tag));
				return compound;
			}
			case 11: {
				int[] array = new int[in.readInt()];
				for (int i = 0; i < array.length; i++)
					array[i] = in.readInt();
				return array;
			}
			case 12: {
				long[] array = new long[in.readInt()];
				for (int i = 0; i < array.length; i++)
					array[i] = in.readLong();
				return array;
			}
			default: throw new java.io.IOException("Unknown NBT tag type " + type);
		}
	}

	/** The template of that name, made empty when there is none (as a structure block does before it saves). */
	public Template getTemplateDefaulted(ResourceLocation name) {
		// The game first tries to load the named template, but this stub only looks among those it
		// already holds, so one found only in the mods' data comes back empty.
		return templates.computeIfAbsent(name, key -> new Template());
	}
}
