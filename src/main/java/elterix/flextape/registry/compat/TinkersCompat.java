/*
 * Anvil handlers for Tinkers' Construct tools, registered by CommonProxy only when that mod is
 * loaded; they mirror ModEvents but accept only ToolCore stacks, are gated by healTinkers and
 * repair by toolAmount.
 */
package elterix.flextape.registry.compat;

import elterix.flextape.Main;
import elterix.flextape.registry.ModObjects;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.player.AnvilRepairEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import slimeknights.tconstruct.library.tools.ToolCore;

/**
 * Anvil handlers that let Flex Tape repair Tinkers' Construct tools,
 * enabled by the healTinkers config option and repairing by toolAmount
 */
public class TinkersCompat {
	@SubscribeEvent
	public void onAnvilUpdate(AnvilUpdateEvent event) {
		if (event.getRight().func_77973_b() == ModObjects.flex_tape) {
			ItemStack left = event.getLeft();
			if (isRepairable(left)) {
				ItemStack out = left.func_77946_l();
				// Example: damage 80, max 100, toolAmount 0.5 gives 30; toolAmount 1.0 gives -20,
				// clamped to 0, and the cast drops any fraction.
				out.func_77964_b((int) Math.max(0, out.func_77952_i() - out.func_77958_k() * Main.proxy.config.toolAmount));
				event.setOutput(out);
				event.setCost(1);
			}
		}
	}
	
	@SubscribeEvent
	public void onAnvilRepair(AnvilRepairEvent event) {
		if (event.getIngredientInput().func_77973_b() == ModObjects.flex_tape) {
			ItemStack tape = event.getIngredientInput();
			tape.func_77972_a(1, event.getEntityPlayer());
			// The tape used up in the anvil loses one durability and is handed back; if that
			// fails, one item split from it is dropped instead.
			if (!event.getEntityPlayer().func_191521_c(tape)) {
				event.getEntityPlayer().func_71019_a(tape.func_77979_a(1), false);
			}
		}
	}
	
	private boolean isRepairable(ItemStack stack) {
		if (stack.func_77951_h()) {
			if (Main.proxy.config.healTinkers && isTinkers(stack)) {
				return true;
			}
		}
		return false;
	}
	
	private boolean isTinkers(ItemStack stack) {
		return stack.func_77973_b() instanceof ToolCore;
	}
}
