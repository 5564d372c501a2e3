/*
 * Throws a falling copy of the held block from the player's eyes, along their look direction
 * scaled by the speed stored under their name in the plugin's throwSpeeds map; a name missing from
 * the map means the ability is off.
 */
package Dev.SyleVik.Block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class BlockListener implements Listener {

	private Main plugin;

	public BlockListener(Main plugin) {
		this.plugin = plugin;
	}

	// Right-clicking the air with a block in hand throws it, while the ability is on.
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		Material material = event.getMaterial();
		if (event.getAction() == Action.RIGHT_CLICK_AIR && material.isBlock()
				&& plugin.throwSpeeds.containsKey(player.getName())) {
			Location location = player.getEyeLocation();
			// Facing 0,0,1 with a speed of 3, the velocity comes out as 0,0,3.
			player.getWorld().spawnFallingBlock(location, material, (byte) 0)
					.setVelocity(location.getDirection().multiply(plugin.throwSpeeds.get(player.getName())));
		}
	}
}
