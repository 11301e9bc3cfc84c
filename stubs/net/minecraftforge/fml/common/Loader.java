// Stand-in for Forge's Loader: knows the installed mods, and loads a mod as Forge does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class Loader {
	private static Set<String> modIds;

	public static boolean isModLoaded(String modid) {
		return modIds.contains(modid);
	}

	/**
	 * Loads the @Mod class on the client or server side, with the config folder and the ids of the
	 * mods installed beside it, and answers the item registry
	 */
	public static Map<ResourceLocation, Item> load(Class<?> modClass, boolean client, File configDir, String... otherModIds) throws Exception {
		String modid = modClass.getAnnotation(Mod.class).modid();
		modIds = new HashSet<>(Arrays.asList(otherModIds));
		modIds.add(modid);
		MinecraftForge.EVENT_BUS = new EventBus();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		// The host's classes share the mod's output folder here, so the mod's own classes are
		// those under its @Mod class's package.
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Iterator<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/'))).iterator(); files.hasNext();) {
			String name = root.relativize(files.next()).toString().replace(File.separatorChar, '.');
			if (name.endsWith(".class")) {
				Class<?> found = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());
				if (found.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
					MinecraftForge.EVENT_BUS.register(found);
				}
			}
		}
		Map<ResourceLocation, Item> items = new LinkedHashMap<>();
		callEventHandlers(mod, new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")));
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
