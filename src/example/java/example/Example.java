package example;

import java.io.File;
import java.util.Arrays;

import elterix.flextape.Main;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.player.AnvilRepairEvent;
import net.minecraftforge.fml.common.Loader;

import slimeknights.tconstruct.library.tools.ToolCore;

/**
 * Loads the mod through the stand-in host and plays the game's part once for each job
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Item tape = Loader.load(Main.class, args[0].equals("client"), new File(args[1]), Arrays.copyOfRange(args, 2, args.length)).get("flextape:flex_tape");
		System.out.println(describe(tape));
		EntityPlayer player = new EntityPlayer();
		for (Item item : new Item[] {new ItemSword(), new ItemArmor(), new ToolCore()}) {
			System.out.println(item.getClass().getSimpleName() + " at damage 150 of 200 beside tape in an anvil: " + anvil(player, damaged(item, 150), new ItemStack(tape)) + "; inventory " + player.inventory);
		}
		ItemStack held = new ItemStack(tape);
		System.out.println("Tape on an anvil at damage 2: " + useOnBlock(player, held, new BlockAnvil(), 2) + "; on an entity at health 4 of 10: " + useOnEntity(player, held, 4) + "; tape " + held);
	}

	/** Tells the proxy, and the item with its properties. */
	public static String describe(Item item) {
		return Main.proxy.getClass().getSimpleName() + " registered " + item.getRegistryName() + " " + item.translationKey + (item.creativeTab == CreativeTabs.field_78040_i ? " in Tools" : "") + ", stacks of " + item.maxStackSize + ", durability " + new ItemStack(item).func_77958_k() + ", model " + ModelLoader.models.get(item);
	}

	/** A stack of the item, given 200 durability, at this damage. */
	public static ItemStack damaged(Item item, int damage) {
		ItemStack stack = new ItemStack(item.func_77656_e(200));
		stack.func_77964_b(damage);
		return stack;
	}

	/** Puts the stacks in an anvil, whose output the player takes, and tells that output. */
	public static String anvil(EntityPlayer player, ItemStack left, ItemStack right) {
		AnvilUpdateEvent anvil = new AnvilUpdateEvent(left, right);
		MinecraftForge.EVENT_BUS.post(anvil);
		if (anvil.getOutput().isEmpty()) {
			return "no output";
		}
		MinecraftForge.EVENT_BUS.post(new AnvilRepairEvent(player, right));
		left.setCount(0);
		right.setCount(0);
		return "output " + anvil.getOutput().func_77952_i() + ", cost " + anvil.getCost();
	}

	/** The player right-clicks the block at this DAMAGE with the stack; tells the answer and DAMAGE then. */
	public static String useOnBlock(EntityPlayer player, ItemStack held, Block block, int damage) {
		World world = new World();
		BlockPos pos = new BlockPos(0, 0, 0);
		world.func_175656_a(pos, new IBlockState(block).func_177226_a(BlockAnvil.field_176505_b, damage));
		player.heldItems[EnumHand.MAIN_HAND.ordinal()] = held;
		return held.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, null, 0, 0, 0) + ", at damage " + world.func_180495_p(pos).func_177229_b(BlockAnvil.field_176505_b);
	}

	/** The player right-clicks an entity at this health of 10 with the stack; tells the answer and health then. */
	public static String useOnEntity(EntityPlayer player, ItemStack held, float health) {
		EntityLivingBase entity = new EntityLivingBase(health, 10);
		return held.func_77973_b().func_111207_a(held, player, entity, EnumHand.MAIN_HAND) + ", health " + entity.func_110143_aJ();
	}
}
