// Stand-in for Minecraft's ItemShears.
package net.minecraft.item;

public class ItemShears extends Item {
}
