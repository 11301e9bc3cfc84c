// Stand-in for Minecraft's BlockAnvil.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;

public class BlockAnvil extends Block {
	/** DAMAGE, from 0 (whole) to 2. */
	public static final IProperty<Integer> field_176505_b = new IProperty<Integer>() {
	};
}
