package elterix.flextape;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

/**
 * Client-side proxy, also giving items their models
 */
public class ClientProxy extends CommonProxy {
	
	/**
	 * Registers an Item's inventory model
	 * @param item The item to register a model for
	 */
	@Override
	public void registerModel(Item item) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
