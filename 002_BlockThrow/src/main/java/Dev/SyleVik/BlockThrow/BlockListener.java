/*
 * Throws what a player holds when they right-click the air, but only for names kept as keys in the
 * plugin's throwSpeeds map: the held material chooses the entity to spawn, and one setVelocity
 * sends it along the look direction times the stored speed.
 */
package Dev.SyleVik.BlockThrow;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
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

	// Right-clicking the air throws TNT, spawn eggs and blocks, while the ability is on.
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (event.getAction() != Action.RIGHT_CLICK_AIR || !plugin.throwSpeeds.containsKey(player.getName())) {
			return;
		}
		Material material = event.getMaterial();
		String name = material.name();
		Location location = player.getEyeLocation();
		World world = player.getWorld();
		Entity thrown;
		// TNT is tested before isBlock, because TNT is itself a block and would otherwise fly as a
		// falling block.
		if (material == Material.TNT) {
			thrown = world.spawnEntity(location, EntityType.PRIMED_TNT);
		} else if (name.endsWith("_SPAWN_EGG")) {
			// ZOMBIE_SPAWN_EGG becomes ZOMBIE; valueOf throws IllegalArgumentException when no
			// entity type has the stripped name.
			thrown = world.spawnEntity(location, EntityType.valueOf(name.replace("_SPAWN_EGG", "")));
		} else if (material.isBlock()) {
			thrown = world.spawnFallingBlock(location, material, (byte) 0);
		} else {
			return;
		}
		thrown.setVelocity(location.getDirection().multiply(plugin.throwSpeeds.get(player.getName())));
	}
}
