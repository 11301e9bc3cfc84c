/*
 * Entry point of the mod: each lifecycle event goes to the side's proxy, so preInit builds the
 * config before init registers the handlers that read it through Main.proxy.config.
 */
package elterix.flextape;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid=Main.MODID, name=Main.NAME, version=Main.VERSION, acceptedMinecraftVersions="[1.12.2]")
public class Main {
	public static final String MODID = "flextape";
	public static final String NAME = "Flex Tape";
	public static final String VERSION = "1.0";
	
	/**
	 * Forge fills this in per side before any handler below runs.
	 */
	@SidedProxy(serverSide="elterix.flextape.CommonProxy", clientSide="elterix.flextape.ClientProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
		proxy.init(event);
	}
}
