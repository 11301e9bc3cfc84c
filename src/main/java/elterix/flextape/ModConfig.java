package elterix.flextape;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Loads configuration values from the config file
 */
public class ModConfig extends Configuration {
	/**
	 * Configured values
	 */
	public boolean healTools;
	public boolean healArmor;
	public boolean healEntities;
	public boolean healAnvil;
	public boolean healTinkers;
	
	public float toolAmount;
	public float armorAmount;
	public float entityAmount;
	
	/**
	 * Loads the values into this object's fields and saves the file back
	 * @param file The config file this object will interact with
	 */
	public ModConfig(File file) {
		super(file);
		// Reads the existing file before the getters, so saved values take precedence over the
		// defaults below.
		load();
		
		healTools = getBoolean("healTools", "enablers", true, "True if Flex Tape can repair tools.");
		healArmor = getBoolean("healArmor", "enablers", true, "True if Flex Tape can repair armor.");
		healEntities = getBoolean("healEntities", "enablers", true, "True if Flex Tape can heal entities.");
		healAnvil = getBoolean("healAnvil", "enablers", true, "True if Flex Tape can repair anvils.");
		healTinkers = getBoolean("healTinkers", "enablers", true, "True if Flex Tape can repair Tinker's Construct tools. Ignored if not found.");

		// Bounded 0 to 1 as a fraction: 0.25 on a 200 max gives a 50 repair.
		toolAmount = getFloat("toolAmount", "values", 1.0F, 0, 1, "The percentage of a tool's max durability flex tape should repair.");
		armorAmount = getFloat("armorAmount", "values", 1.0F, 0, 1, "The percentage of an armor piece's max durability flex tape should repair.");
		entityAmount = getFloat("entityAmount", "values", 1.0F, 0, 1, "The percentage of an entity's max health flex tape should heal.");
		
		// Writing back adds any missing entries to the file with their defaults and comments.
		save();
	}
}
