// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
	private static final Item AIR = new Item();
	public static final ItemStack EMPTY = new ItemStack(AIR);

	private final Item item;
	private int count = 1;
	private int damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	public boolean isEmpty() {
		return count <= 0 || item == AIR;
	}

	public void setCount(int count) {
		this.count = count;
	}

	@Override
	public String toString() {
		return count + "x" + item.translationKey + "@" + damage;
	}

	public Item func_77973_b() {
		return isEmpty() ? AIR : item;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		copy.damage = damage;
		return copy;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return item.maxDamage;
	}

	public boolean func_77951_h() {
		return item.maxDamage > 0 && damage > 0;
	}

	/**
	 * Ignores the entity; Minecraft spares creative players and applies Unbreaking first.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (item.maxDamage > 0) {
			damage += amount;
			if (damage > item.maxDamage) {
				count--;
				damage = 0;
			}
		}
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = func_77946_l();
		split.count = Math.min(amount, count);
		count -= split.count;
		return split;
	}
}
