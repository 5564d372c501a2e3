/*
 * Runs the BlockThrower plug-in end to end on the stub server: run swaps in the typed input and
 * captures the output, and each test compares the printed transcript for toggling, setting the
 * speed, permission denial, help and throws.
 */
package Dev.SyleVik.BlockThrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	static String run(String input, String... args) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Server.main(args);
		return printed.toString("UTF-8");
	}

	/**
	 * The player's name in brackets, added by the stub Player, followed by the plug-in's coloured
	 * tag; each message then carries its own colour code.
	 */
	static final String PREFIX = "[Steve] §7[§bBlockThrower§7]";

	@Test
	public void blockThrowTogglesAndSetsSpeed() throws Exception {
		assertEquals(PREFIX + "§a Ability is now Enabled!\n"
				+ PREFIX + "§4 Ability is now Disabled!\n"
				+ PREFIX + "§b You set your throw speed to 3 !\n"
				+ PREFIX + "§4 That's not an Integer!\n"
				+ "/BlockThrow [speed]\n",
				run("/BlockThrow\n/BlockThrow\n/BlockThrow 3\n/BlockThrow x\nBlockThrow\n", "Steve", "throw.block"));
		assertEquals(PREFIX + "§4 You don't have permission to use this command!\n", run("/BlockThrow\n", "Steve"));
	}

	@Test
	public void blockthrowerShowsHelpThenUsage() throws Exception {
		String printed = run("/Blockthrower\n", "Steve");
		assertTrue(printed.contains("Version 5.3.2")
				&& printed.endsWith("=====\n[Steve] /Blockthrower\n"));
	}

	@Test
	public void rightClickThrowsBlocksTntAndMobsWhileOn() throws Exception {
		// The first click comes before any speed is set and prints nothing; ZOMBIE_SPAWN_EGG
		// throws a ZOMBIE, and STICK throws nothing.
		assertEquals(PREFIX + "§b You set your throw speed to 3 !\n"
				+ "falling SAND thrown at 0.0,0.0,3.0\n"
				+ "PRIMED_TNT thrown at 0.0,0.0,3.0\n"
				+ "ZOMBIE thrown at 0.0,0.0,3.0\n",
				run("click SAND\n/BlockThrow 3\nclick SAND\nclick TNT\nclick ZOMBIE_SPAWN_EGG\nclick STICK\n", "Steve", "throw.block"));
	}
}
