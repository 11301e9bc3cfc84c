// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

public class CreativeTabs {
	/** The Tools tab. */
	public static final CreativeTabs field_78040_i = new CreativeTabs();
}
