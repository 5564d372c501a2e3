/*
 * Sets up the plugin on enable by registering a BlockListener and sending the BlockThrow command
 * to a Commands executor. Both receive this instance so they can reach the per-player throwSpeeds
 * map kept here. Commands that have no executor of their own, such as BlockHelp, fall back to the
 * onCommand here, which prints a help screen.
 */
package Dev.SyleVik.Block;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
    
    public Logger log = Logger.getLogger("Minecraft");
    /**
     * Keyed by player name. An entry means throwing is on for that player, and its value is the
     * speed stored by Commands.
     */
    public HashMap<String, Integer> throwSpeeds = new HashMap<String, Integer>();
    
    public void onEnable() {
        PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new BlockListener(this), this);
                
        // getCommand returns null when BlockThrow is not declared in the plugin's plugin.yml, so
        // the declaration must exist or enabling fails at this line.
        this.getCommand("BlockThrow").setExecutor(new Commands(this));
        
        log.info("[BlockThrower] has been enabled on your server Thank you for using this plugin");
        
    }
    
    public void onDisable(){
         log.info("[BlockThrower] has been disabled");
    }
    
    /**
     * Only BlockHelp sent by a player produces output, and its lines use section-sign colour
     * codes.
     */
    public boolean onCommand(CommandSender sender, Command cmd,  String label, String[] args) {
	if (sender instanceof Player) {
            Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("BlockHelp")) {
				player.sendMessage("§7=====================================================" );
                                player.sendMessage("                              §7[§bBlockThrower§7]" );
                                player.sendMessage(" ");
                                player.sendMessage("§7/§bBlockThrow To Enable" );
                                player.sendMessage(" ");
                                player.sendMessage("§7/§bBlockThrow <Speed> This is how fast you throw blocks. Warning still buggy!" );
                                player.sendMessage(" ");
                                player.sendMessage("§bAuthor§7:§9 SampleMaker" );
                                player.sendMessage(" ");
                                player.sendMessage("§bTwitter§7:§5 @§fSampleMaker " );
                                player.sendMessage(" ");
                                player.sendMessage("                              §7[§bVersion 5.3.1§b Beta§7]" );
                                player.sendMessage("§7=====================================================" );
                        }
					
			}
		
		return false;
	}
    
}
