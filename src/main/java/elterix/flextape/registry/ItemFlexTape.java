package elterix.flextape.registry;

import elterix.flextape.Main;

import net.minecraft.block.BlockAnvil;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * This class defines an object, Flex Tape, that can be used to fix and repair objects
 */
public class ItemFlexTape extends Item {
	/**
	 * Sets the Flex Tape's registry name, unlocalized name, creative tab, stack size and durability.
	 */
	public ItemFlexTape() {
		super();
		setRegistryName(new ResourceLocation(Main.MODID, "flex_tape"));
		func_77655_b(getRegistryName().toString());
		func_77637_a(CreativeTabs.field_78040_i);
		func_77625_d(1);
		func_77656_e(7);
	}
	
	/**
	 * What to do when this Flex Tape is used on a block
	 * If repairing anvils is allowed and the block is a damaged anvil, repairs it fully (disregarding config) and returns success
	 * Otherwise defers to the parent
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Anvils whose property is already 0 fall through to the parent, so no tape is used on
		// them.
		if (Main.proxy.config.healAnvil && world.func_180495_p(pos).func_177230_c() instanceof BlockAnvil && world.func_180495_p(pos).func_177229_b(BlockAnvil.field_176505_b) != 0) {
			// The property is set straight to 0, so toolAmount and the other amounts never apply
			// to anvils.
			world.func_175656_a(pos, world.func_180495_p(pos).func_177226_a(BlockAnvil.field_176505_b, 0));
			// This method receives no ItemStack, so the tape is looked up through the hand that
			// was used.
			player.func_184586_b(hand).func_77972_a(1, player);
			return EnumActionResult.SUCCESS;
		}
		return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}
	
	/**
	 * What to do when this Flex Tape is used on an Entity
	 * If healing entities is enabled and the entity is not at full health, heals a configured percentage of its max health
	 * @return whether or not the entity was healed
	 */
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) {
		// When healing is disabled or the check fails, this returns false and the stack is left
		// untouched.
		if (Main.proxy.config.healEntities && target.func_110143_aJ() < target.func_110138_aP()) {
			stack.func_77972_a(1, player);
			// For example, a value of 20 with entityAmount 0.5 passes 10. At entityAmount 0 the
			// tape is still used and 0 is passed.
			target.func_70691_i(target.func_110138_aP() * Main.proxy.config.entityAmount);
			return true;
		}
		return false;
	}
}
