/*
 * Handles the throw command for players by reading and writing the plugin's shared throwSpeeds
 * map, keyed by player name. A player with an entry has the ability enabled, and the entry's value
 * is their chosen speed.
 */
package Dev.SyleVik.BlockThrow;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

	private Main plugin;

	public Commands(Main plugin) {
		this.plugin = plugin;
	}


	/**
	 * An argument sets the speed and enables the ability. With no argument the command toggles the
	 * ability on or off.
	 */
	public boolean onCommand(final CommandSender sender, Command command, String label,
			String[] args) {
		// Only players have a name entry to change, so other senders get false, which makes Bukkit
		// show the command's usage text.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		if (!player.hasPermission("throw.block")) {
			player.sendMessage("§7[§bBlockThrower§7]§4 You don't have permission to use this command!");
			return true;
		}
		// Only the first argument is read, so "/BlockThrow 5 x" stores 5. A speed can also be set
		// when the ability is already on.
		if (args.length >= 1) {
			try {
				plugin.throwSpeeds.put(player.getName(), Integer.parseInt(args[0]));
			} catch (Exception e) {
				player.sendMessage("§7[§bBlockThrower§7]§4 That's not an Integer!");
				return true;
			}
			player.sendMessage("§7[§bBlockThrower§7]§b You set your throw speed to " + args[0] + " !");
			return true;
		}
		if (plugin.throwSpeeds.containsKey(player.getName())) {
			plugin.throwSpeeds.remove(player.getName());
			player.sendMessage("§7[§bBlockThrower§7]§4 Ability is now Disabled!");
		} else {
			// Enabling without an argument uses the default speed of 2.
			plugin.throwSpeeds.put(player.getName(), 2);
			player.sendMessage("§7[§bBlockThrower§7]§a Ability is now Enabled!");
		}
		return true;
	}
}
