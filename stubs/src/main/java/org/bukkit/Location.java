// Bukkit stand-in: a place, which always faces along 0,0,1.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
	public Vector getDirection() {
		return new Vector(0, 0, 1);
	}
}
