// Stand-in for Forge's Loader.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class Loader {
	private static List<String> modIds;

	public static boolean isModLoaded(String modid) {
		// Lists only the ids passed to load, so the loading mod itself reads false, unlike Forge.
		return modIds.contains(modid);
	}

	public static Map<String, Item> load(Class<?> modClass, boolean client, File configDir, String... otherModIds) throws Exception {
		modIds = Arrays.asList(otherModIds);
		// Forge keeps one final bus; this swaps in a new one on each load.
		MinecraftForge.EVENT_BUS = new EventBus();
		configDir.mkdirs();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : (Iterable<Path>) Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))::iterator) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			if (name.endsWith(".class")) {
				Class<?> found = Class.forName(name.replace(".class", ""));
				// No side check, unlike Forge's subscriber scan.
				if (found.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
					MinecraftForge.EVENT_BUS.register(found);
				}
			}
		}
		Map<String, Item> items = new LinkedHashMap<>();
		callEventHandlers(mod, new FMLPreInitializationEvent(new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg")));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(items));
		callEventHandlers(mod, new FMLInitializationEvent());
		return items;
	}

	private static void callEventHandlers(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}
}
