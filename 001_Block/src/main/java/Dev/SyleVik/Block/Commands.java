/*
 * Lets a player set a block-throwing speed or toggle the ability, all through the throwSpeeds map
 * that Main owns.
 */
package Dev.SyleVik.Block;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor{

    private Main plugin;
    
    public Commands(Main plugin){
        this.plugin = plugin;
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-player senders such as the console get false, which makes Bukkit print the command's
        // usage text.
        if (!(sender instanceof Player)) {
            return false;
        }

		Player player = (Player) sender;
			if (!player.hasPermission("throw.block")) {
				player.sendMessage(ChatColor.RED + "You don't have permission to use this command!");
				return true;
			}
			if (args.length >= 1) {
				// A failed parse, such as "fast" or "3.5", leaves the map unchanged, while "0" or
				// "-1" parse and are stored as given.
				try {
					plugin.throwSpeeds.put(player.getName(), Integer.parseInt(args[0]));
				} catch (Exception e) {
					player.sendMessage(ChatColor.RED + "That's not an integer!");
					return true;
				}
				player.sendMessage(ChatColor.GREEN + "You set your throw speed to "+ args[0] +" !");
                                return true;
			}
			// With no argument, whether the player has an entry acts as the on/off switch: any
			// existing entry is removed, and a missing one is added with speed 2.
			if (plugin.throwSpeeds.containsKey(player.getName())) {
				plugin.throwSpeeds.remove(player.getName());
				player.sendMessage(ChatColor.RED + "BlockThrowing ability is now disabled!");
                                return true;
			} else {
				plugin.throwSpeeds.put(player.getName(), 2);
                                player.sendMessage(ChatColor.GREEN + "BlockThrowing ability is now enabled!");
                                return true;
                                }
    }
}
