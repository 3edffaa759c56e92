// Stand-in for the host (not the real loader): loads the mod as Forge does for a client.
package standin;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Reads META-INF/mods.toml, builds the @Mod class, fires the registry events (filling the object
 * holders after each), then common setup and ModelRegistryEvent. Once a run: the game's registries
 * are global.
 */
public class Launcher {
	private static Object mod;
	private static String modId;

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> ids = registry.getKeys().stream().filter(key -> key.getNamespace().equals(modId)).map(ResourceLocation::toString)
					.collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + ids.size() + " from " + modId
					+ (ids.isEmpty() ? "" : ", e.g. " + String.join(", ", ids.subList(0, Math.min(5, ids.size())))));
		}
	}

	/** Loads the mod once; later calls hand back the same instance. */
	public static synchronized Object start() throws Exception {
		if (mod != null)
			return mod;
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Config config;
		try (Reader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
			config = new TomlParser().parse(reader);
		}
		List<Config> mods = config.get("mods");
		// Only the first entry under mods is loaded, whereas Forge loads every mod the file lists.
		modId = mods.get(0).get("modId");
		ModFile file = new ModFile(rootOf(toml));
		ModList.get().addModFile(new ModFileInfo(modId, file));
		Bootstrap.register();
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(Mod.class.getName()) && modId.equals(data.getAnnotationData().get("value")))
				modClass = Class.forName(data.getClassType().getClassName());
		if (modClass == null)
			throw new IllegalStateException("No class has @Mod(\"" + modId + "\")");
		ForgeRegistryEntry.activeNamespace = modId;
		Object instance = modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Map<Field, String> holders = objectHolders(file);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			bus.post(registerEvent(registry));
			fillObjectHolders(holders, registry);
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		ForgeRegistryEntry.activeNamespace = "minecraft";
		mod = instance;
		return mod;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> registerEvent(IForgeRegistry registry) {
		return new RegistryEvent.Register(registry);
	}

	private static Path rootOf(URL toml) throws Exception {
		URI uri = toml.toURI();
		if (uri.getScheme().equals("jar"))
			return FileSystems.newFileSystem(uri, Map.of()).getPath("/");
		return Paths.get(uri).getParent().getParent();
	}

	/** The static @ObjectHolder fields of the mod's classes, with the names they hold. */
	private static Map<Field, String> objectHolders(ModFile file) throws Exception {
		Map<Field, String> holders = new LinkedHashMap<>();
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
			if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				holders.put(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()),
						(String) data.getAnnotationData().get("value"));
		return holders;
	}

	/** Sets every holder field whose type this registry holds, final or not. */
	private static void fillObjectHolders(Map<Field, String> holders, IForgeRegistry<?> registry) {
		for (Map.Entry<Field, String> holder : holders.entrySet()) {
			if (!holder.getKey().getType().isAssignableFrom(registry.getRegistrySuperType()))
				continue;
			IForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation(holder.getValue()));
			if (value != null)
				FinalFields.setStatic(holder.getKey(), value);
		}
	}
}
