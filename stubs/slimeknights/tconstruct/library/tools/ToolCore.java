// Stand-in for Tinkers' Construct's ToolCore.
package slimeknights.tconstruct.library.tools;

import net.minecraft.item.Item;

public class ToolCore extends Item {
}
