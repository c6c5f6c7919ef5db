// Stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World world, double x, double y, double z, Material type) {
	public Location(World world, double x, double y, double z) { this(world, x, y, z, Material.AIR); }
	/**
	 * The block comes from the type held in the record, not from the world as in Bukkit.
	 */
	public Block getBlock() { return new Block(type); }
	public String toString() { return x + " " + y + " " + z; }
}
