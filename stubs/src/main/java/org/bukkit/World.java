// Bukkit stand-in: a world whose entities only print their throws.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {
	public Entity spawnEntity(Location location, EntityType type) {
		return new Entity(type.name());
	}

	public Entity spawnFallingBlock(Location location, Material material, byte data) {
		return new Entity("falling " + material);
	}
}
