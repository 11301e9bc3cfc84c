package elterix.flextape;

import elterix.flextape.registry.ModEvents;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Server-side proxy, also holding the loaded config
 */
public class CommonProxy {
	
	/**
	 * Null until preInit runs. Item code and event handlers read it, so none of them may fire
	 * before preInit.
	 */
	public ModConfig config;
	
	/**
	 * Preinitializes the mod by loading the config
	 */
	public void preInit(FMLPreInitializationEvent event) {
		config = new ModConfig(event.getSuggestedConfigurationFile());
	}
	
	/**
	 * Initializes the mod
	 * Registers the mod's event handlers, and the Tinkers' Construct handlers if that mod is loaded
	 */
	public void init(FMLInitializationEvent event) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
		MinecraftForge.EVENT_BUS.register(new ModEvents());
		if (Loader.isModLoaded("tconstruct")) {
			// Loaded by name so the Tinkers' Construct classes are resolved only when that mod is
			// present. A direct reference would fail without it.
			MinecraftForge.EVENT_BUS.register(Class.forName("elterix.flextape.registry.compat.TinkersCompat").newInstance());
		}
	}
	
	/**
	 * Registers an Item's model, no-op on server side
	 * @param item The item to register a model for
	 */
	public void registerModel(Item item) {
		//no-op
	}
}
