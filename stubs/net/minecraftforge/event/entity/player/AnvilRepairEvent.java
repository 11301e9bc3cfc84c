// Stand-in for Forge's AnvilRepairEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Carries no left input, output or break chance, unlike Forge's event.
 */
public class AnvilRepairEvent {
	private final EntityPlayer player;
	private final ItemStack ingredient;

	public AnvilRepairEvent(EntityPlayer player, ItemStack ingredient) {
		this.player = player;
		this.ingredient = ingredient;
	}

	public EntityPlayer getEntityPlayer() {
		return player;
	}

	public ItemStack getIngredientInput() {
		return ingredient;
	}
}
