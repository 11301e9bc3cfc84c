package elterix.flextape.registry;

import elterix.flextape.Main;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Where the Items in Flex Tape are registered,
 * including Flex Tape itself
 */
@Mod.EventBusSubscriber(modid=Main.MODID)
public class ModObjects {
	/**
	 * Registers Flex Tape to the Items registry
	 * Also registers the model for it
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(flex_tape);
		// On the server this call does nothing. On the client, the proxy handles the model.
		Main.proxy.registerModel(flex_tape);
	}

	/**
	 * The Flex Tape item
	 */
	public static Item flex_tape = new ItemFlexTape();
}
