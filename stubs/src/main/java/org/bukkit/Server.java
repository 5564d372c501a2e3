// Bukkit stand-in: a server with no game in it, which loads the plug-in and runs what is typed.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private static Server server;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();

	public static Server getServer() {
		return server;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public static void main(String[] args) throws Exception {
		server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, entry) -> server.commands.put(name.toLowerCase(), new Command(name, entry.get("usage"), plugin)));
		plugin.onEnable();
		Player player = new Player(args[0], Arrays.copyOfRange(args, 1, args.length));
		CommandSender console = System.out::println;
		// The player runs "/command args" and "click MATERIAL"; the console, other lines.
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().trim().split(" +");
			if (words[0].equals("click")) {
				server.pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, Material.valueOf(words[1])));
				continue;
			}
			String label = words[0].replaceFirst("^/", "");
			Command command = server.getCommand(label);
			// Unknown names are skipped silently, where Bukkit answers with an unknown-command
			// message.
			if (command != null) {
				// Lines without a slash go to the console; in Bukkit, a player's line without a
				// slash is chat, not a command.
				command.execute(label.equals(words[0]) ? console : player, label, Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
