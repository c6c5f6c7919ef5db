// Stand-in.
package org.bukkit;

public class World {
	/**
	 * Always 64 here, unlike Bukkit, which reads the highest block in the world at x and z.
	 */
	public int getHighestBlockYAt(int x, int z) { return 64; }
}
