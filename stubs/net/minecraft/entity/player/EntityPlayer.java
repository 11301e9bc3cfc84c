// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {
	public final List<ItemStack> inventory = new ArrayList<>();

	public EntityPlayer() {
		super(20, 20);
	}

	public boolean func_191521_c(ItemStack stack) {
		if (stack.isEmpty()) {
			return false;
		}
		inventory.add(stack.func_77946_l());
		stack.setCount(0);
		return true;
	}
}
