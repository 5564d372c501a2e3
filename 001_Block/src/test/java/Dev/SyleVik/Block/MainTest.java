/*
 * Runs the plug-in end to end on the stub server and checks the printed transcript: run feeds the
 * typed lines in as standard input, captures standard output and starts Server.main with the
 * player's name followed by their permissions.
 */
package Dev.SyleVik.Block;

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

	@Test
	public void blockThrowTogglesAndSetsSpeed() throws Exception {
		// With no slash, the last line has the console as its sender, so the usage it gets back
		// prints without a name prefix.
		assertEquals("[Steve] §aBlockThrowing ability is now enabled!\n"
				+ "[Steve] §cBlockThrowing ability is now disabled!\n"
				+ "[Steve] §aYou set your throw speed to 3 !\n"
				+ "[Steve] §cThat's not an integer!\n"
				+ "/BlockThrow [speed]\n",
				run("/BlockThrow\n/BlockThrow\n/BlockThrow 3\n/BlockThrow x\nBlockThrow\n", "Steve", "throw.block"));
		assertEquals("[Alex] §cYou don't have permission to use this command!\n", run("/BlockThrow\n", "Alex"));
	}

	@Test
	public void blockHelpShowsHelpThenUsage() throws Exception {
		String printed = run("/BlockHelp\n", "Steve");
		assertTrue(printed.contains("Version 5.3.1")
				&& printed.endsWith("=====\n[Steve] /BlockHelp\n"));
	}

	@Test
	public void rightClickThrowsHeldBlockWhileOn() throws Exception {
		// The first click comes before any speed is set and throws nothing; the bad "x" leaves
		// speed 3 in place, and STICK is no block, so only one throw prints.
		assertEquals("[Steve] §aYou set your throw speed to 3 !\n"
				+ "[Steve] §cThat's not an integer!\n"
				+ "falling SAND thrown at 0.0,0.0,3.0\n",
				run("click SAND\n/BlockThrow 3\n/BlockThrow x\nclick SAND\nclick STICK\n", "Steve", "throw.block"));
	}
}
