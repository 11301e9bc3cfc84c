// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {
	public final List<ItemStack> inventory = new ArrayList<>();
	public final List<ItemStack> dropped = new ArrayList<>();

	public EntityPlayer() {
		super(20, 20);
	}

	public boolean func_191521_c(ItemStack stack) {
		// Never merges into a matching stack and adds the whole stack or nothing, unlike
		// Minecraft.
		if (stack.isEmpty() || inventory.size() == 36) {
			return false;
		}
		inventory.add(stack.func_77946_l());
		stack.setCount(0);
		return true;
	}

	public void func_71019_a(ItemStack stack, boolean traceItem) {
		if (!stack.isEmpty()) {
			dropped.add(stack);
		}
	}
}
