/*
 * Plugin entry point. On enable it registers a BlockListener and the Commands executor, and passes
 * this instance to both so they work on the same throwSpeeds map. It also prints a help page for
 * the "Blockthrower" command.
 */
package Dev.SyleVik.BlockThrow;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public Logger log = Logger.getLogger("Minecraft");
	/**
	 * Maps a player name to a throw speed, and having an entry means the ability is on. The map is
	 * kept only in memory by this instance and is never saved.
	 */
	public HashMap<String, Integer> throwSpeeds = new HashMap<String, Integer>();
	
	
	
	public void onEnable(){
		getServer().getPluginManager().registerEvents(new BlockListener(this), this);
	    // The command lookup uses the name "BlockThrow", which differs from the help command's
	    // name, so the two commands are handled separately.
	    getCommand("BlockThrow").setExecutor(new Commands(this));
		log.info("[BlockThrower] has been enabled on your server");
		
	}
	public void onDisable(){
		log.info("[BlockThrower] has been disabled");
	}
	
	 /**
	  * Runs for this plugin's commands that have no executor of their own. It prints the help only
	  * for "Blockthrower", matched ignoring case, and returns false in every case, so Bukkit also
	  * shows the usage text.
	  */
	 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		 if(sender instanceof Player){
			 Player player = (Player) sender;
			 if(cmd.getName().equalsIgnoreCase("Blockthrower")){
				 player.sendMessage("§7=====================================================");
				 player.sendMessage("                              §7[§bBlockThrower§7]");
				 player.sendMessage(" ");
				 player.sendMessage("§7/§bBlockThrow To Enable");
				 player.sendMessage(" ");
				 player.sendMessage("§7/§bBlockThrow <Speed> To change the speed");
				 player.sendMessage(" ");
				 player.sendMessage("§7Features§7:§b You can Throw Blocks§7,§b Mob eggs§7,§b Primied TNT");
				 player.sendMessage(" ");
				 player.sendMessage("§bAuthor§7:§3 @§bExampleAuthor");
				 player.sendMessage(" ");
				 player.sendMessage("                              §7[§bVersion 5.3.2§7]");
				 player.sendMessage("§7=====================================================");
			 }
			 
		 }
		return false;
	 }
	

	
}
