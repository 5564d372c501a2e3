// Bukkit stand-in: what a player can hold; the blocks come first.
package org.bukkit;

public enum Material {
	STONE, SAND, TNT, STICK, PIG_SPAWN_EGG, ZOMBIE_SPAWN_EGG;

	public boolean isBlock() {
		return compareTo(STICK) < 0;
	}
}
