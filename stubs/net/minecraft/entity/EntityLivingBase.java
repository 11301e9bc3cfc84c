// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class EntityLivingBase {
	private float health;
	private final float maxHealth;
	public final ItemStack[] heldItems = {ItemStack.EMPTY, ItemStack.EMPTY};

	public EntityLivingBase(float health, float maxHealth) {
		this.health = health;
		this.maxHealth = maxHealth;
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return maxHealth;
	}

	/**
	 * Heals even at zero health, where Minecraft leaves a dead entity alone.
	 */
	public void func_70691_i(float amount) {
		health = Math.min(maxHealth, health + amount);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return heldItems[hand.ordinal()];
	}
}
