/*
 * Loads the mod through Loader with a chosen side, config text and other mod ids, then plays anvil
 * repairs and right-clicks on an anvil block or an entity through the Example helpers. Each load
 * rebuilds the event bus, the proxy and the tape, so a setting changes only through another load.
 * The player and its inventory carry over between the steps of one test.
 */
package elterix.flextape;

import static example.Example.anvil;
import static example.Example.damaged;
import static example.Example.describe;
import static example.Example.useOnBlock;
import static example.Example.useOnEntity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemElytra;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.fml.common.Loader;

import slimeknights.tconstruct.library.tools.ToolCore;

/**
 * Loads the mod as Forge does and plays the game's part in each job
 */
public class FlexTapeTest {
	/**
	 * Loader reads <modid>.cfg in the folder it is given, so this path fits only the flextape mod
	 * id.
	 */
	private final File config = new File("target/flextape.cfg");
	private final EntityPlayer player = new EntityPlayer();
	private Item tape;

	/**
	 * Overwrites the file so each load sees only these entries, and returns the file as it was
	 * rewritten during loading.
	 */
	private String load(boolean client, String text, String... mods) throws Exception {
		Files.write(config.toPath(), text.getBytes());
		tape = Loader.load(Main.class, client, config.getParentFile(), mods).get("flextape:flex_tape");
		return new String(Files.readAllBytes(config.toPath()));
	}

	private String repair(Item item, int damage) {
		return anvil(player, damaged(item, damage), new ItemStack(tape));
	}

	@Test
	public void loadsOnEachSideWithTheItemAndItsConfig() throws Exception {
		load(true, "");
		assertEquals("ClientProxy registered flextape:flex_tape item.flextape:flex_tape.name in Tools, stacks of 1, durability 7, model flextape:flex_tape#inventory", describe(tape));
		for (String resource : new String[] {"models/item/flex_tape.json", "textures/items/flex_tape.png", "lang/en_us.lang"}) {
			assertTrue(getClass().getResource("/assets/flextape/" + resource) != null);
		}
		assertTrue(load(false, "").contains("# True if Flex Tape can repair armor.\nenablers.healArmor=true"));
		assertTrue(describe(tape).startsWith("CommonProxy"));
		// No tconstruct id was passed to load, so ToolCore gets no output.
		assertEquals("no output", repair(new ToolCore(), 150));
		// Out-of-range values clamp: -2 reads as 0 and 7 as 1.
		load(false, "values.entityAmount=-2\nvalues.armorAmount=7");
		assertEquals(0F, Main.proxy.config.entityAmount, 0);
		assertEquals(1F, Main.proxy.config.armorAmount, 0);
	}

	@Test
	public void repairsOnlyWhatItMayAndWearsTheTakenTapeOnce() throws Exception {
		load(false, "values.toolAmount=0.333\nvalues.armorAmount=0.5", "tconstruct");
		// The outputs match 150 less 0.333 of 200 (about 83) and 150 less 0.5 of 200 (50); an
		// elytra counts as armor.
		assertEquals("output 83, cost 1", repair(new ItemSword(), 150));
		assertEquals("output 83, cost 1", repair(new ToolCore(), 150));
		assertEquals("output 50, cost 1", repair(new ItemArmor(), 150));
		assertEquals("output 50, cost 1", repair(new ItemElytra(), 150));
		assertEquals("no output", repair(new ItemSword(), 0));
		assertEquals("no output", repair(new Item(), 150));
		// The taken tape comes back worn by one. This one is at damage 7, its durability, so one
		// more wear breaks it and the inventory stays at three.
		ItemStack worn = player.inventory.remove(0);
		worn.func_77964_b(7);
		anvil(player, damaged(new ItemSword(), 150), worn);
		assertEquals(3, player.inventory.size());
		// A full 36-slot inventory refuses the returned tape, so it is dropped at damage 1.
		while (player.inventory.size() < 36) {
			player.inventory.add(new ItemStack(tape));
		}
		anvil(player, damaged(new ItemSword(), 150), new ItemStack(tape));
		assertEquals("[1xitem.flextape:flex_tape.name@1]", player.dropped.toString());
		load(false, "enablers.healTools=false\nenablers.healArmor=false\nenablers.healTinkers=false", "tconstruct");
		for (Item item : new Item[] {new ItemSword(), new ItemArmor(), new ToolCore()}) {
			assertEquals("no output", repair(item, 150));
		}
	}

	@Test
	public void mendsOnlyADamagedAnvil() throws Exception {
		load(false, "");
		ItemStack held = new ItemStack(tape);
		// Only a damaged anvil mends, and by one step toward 0.
		assertEquals("SUCCESS, at damage 0", useOnBlock(player, held, new BlockAnvil(), 1));
		assertEquals("PASS, at damage 0", useOnBlock(player, held, new BlockAnvil(), 0));
		assertEquals("PASS, at damage 1", useOnBlock(player, held, new Block(), 1));
		load(false, "enablers.healAnvil=false");
		assertEquals("PASS, at damage 2", useOnBlock(player, held, new BlockAnvil(), 2));
		assertEquals(1, held.func_77952_i());
	}

	@Test
	public void healsOnlyAHurtEntity() throws Exception {
		load(false, "values.entityAmount=0.5");
		ItemStack held = new ItemStack(tape);
		// Heals 0.5 of max health 10, so 4 + 5 = 9; an entity at full health is refused.
		assertEquals("true, health 9.0", useOnEntity(player, held, 4));
		assertEquals("false, health 10.0", useOnEntity(player, held, 10));
		load(false, "enablers.healEntities=false");
		assertEquals("false, health 4.0", useOnEntity(player, held, 4));
		assertEquals(1, held.func_77952_i());
	}
}
