// Bukkit stand-in: a spawned entity, which prints where it is thrown.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class Entity {
	private final String what;

	public Entity(String what) {
		this.what = what;
	}

	public void setVelocity(Vector velocity) {
		System.out.println(what + " thrown at " + velocity);
	}
}
