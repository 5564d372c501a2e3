// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class JavaPlugin implements CommandExecutor {
	public Server getServer() {
		return Server.getServer();
	}

	/**
	 * Unlike Bukkit, there is no check that this plugin owns the command.
	 */
	public Command getCommand(String name) {
		return getServer().getCommand(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
