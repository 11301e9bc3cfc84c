package elterix.flextape.registry;

import elterix.flextape.Main;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemElytra;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.player.AnvilRepairEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Anvil event handlers for repairing with Flex Tape
 */
public class ModEvents {
	/**
	 * Configurable repairing of damaged objects
	 * Uses a configured percentage to repair the damaged object
	 * For tools, config value toolAmount
	 * For armor, config value armorAmount
	 * If the item on the right is Flex Tape and the item on the left is repairable, sets the output to a repaired copy of the left item at a cost of one
	 */
	@SubscribeEvent
	public void onAnvilUpdate(AnvilUpdateEvent event) {
		// Only the right slot is checked, so tape placed in the left slot produces no output here.
		if (event.getRight().func_77973_b() == ModObjects.flex_tape) {
			ItemStack left = event.getLeft();
			if (isRepairable(left)) {
				// The output is a separate stack, so the left input stays unchanged until the
				// result is taken.
				ItemStack out = left.func_77946_l();
				// For example, 150 - 200 * 0.5 = 50. With an amount of 1.0 the result is -50,
				// which is floored to 0. And 10 - 25 * 0.3 = 2.5 truncates to 2.
				out.func_77964_b((int) Math.max(0, out.func_77952_i() - out.func_77958_k() * (isArmor(left) ? Main.proxy.config.armorAmount : Main.proxy.config.toolAmount)));
				event.setOutput(out);
				// The cost is fixed at one, whatever the repair amount is.
				event.setCost(1);
			}
		}
	}
	
	/**
	 * Damaging of Flex Tape when used in anvil
	 * Damages the Flex Tape ingredient and gives it back to the player's inventory
	 */
	@SubscribeEvent
	public void onAnvilRepair(AnvilRepairEvent event) {
		// Reacts only when tape was the ingredient, matching the check in onAnvilUpdate.
		if (event.getIngredientInput().func_77973_b() == ModObjects.flex_tape) {
			ItemStack tape = event.getIngredientInput();
			tape.func_77972_a(1, event.getEntityPlayer());
			if (!event.getEntityPlayer().func_191521_c(tape)) {
				event.getEntityPlayer().func_71019_a(tape.func_77979_a(1), false);
			}
		}
	}
	
	/**
	 * What items are allowed to be repaired
	 * If the item is damaged and either (armor repair is enabled and the item is armor) or (tool repair is enabled and the item is a tool) returns true
	 * Otherwise returns false
	 * @param stack The itemstack to check
	 * @return Whether or not the item may be repaired
	 */
	private boolean isRepairable(ItemStack stack) {
		// Stacks that fail this first check get no output, whatever the config says.
		if (stack.func_77951_h()) {
			// && binds tighter than ||, so this reads as (healArmor and armor) or (healTools and
			// tool).
			if (Main.proxy.config.healArmor && isArmor(stack) || Main.proxy.config.healTools && isTool(stack)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * The list of armor that may be repaired
	 * Armor pieces and elytra
	 * @param stack The itemstack to check
	 * @return Whether or not the item may be repaired (type)
	 */
	private boolean isArmor(ItemStack stack) {
		// Elytra count as armor, so armorAmount applies to them rather than toolAmount.
		return stack.func_77973_b() instanceof ItemArmor || stack.func_77973_b() instanceof ItemElytra;
	}
	
	/**
	 * The list of tools that may be repaired
	 * @param stack The itemstack to check
	 * @return Whether or not the item may be repaired (type)
	 */
	private boolean isTool(ItemStack stack) {
		// Only these vanilla base classes count. Items that extend none of them are never repaired
		// here.
		return stack.func_77973_b() instanceof ItemSword || stack.func_77973_b() instanceof ItemBow || stack.func_77973_b() instanceof ItemTool || stack.func_77973_b() instanceof ItemHoe || stack.func_77973_b() instanceof ItemShears || stack.func_77973_b() instanceof ItemFlintAndSteel;
	}
}
