/*
 * Sends a player who steps onto a light weighted pressure plate to a random column of the same
 * world, one block above its highest block.
 */
package com.evtevel.plugin.events.players;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Randomtp implements Listener {
	private final Random random = new Random();
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		if (event.getTo().getBlock().getType() == Material.LIGHT_WEIGHTED_PRESSURE_PLATE) {
			World world = event.getPlayer().getWorld();
			// nextInt(2001) gives 0 to 2000, so x and z each fall between -1000 and 1000
			// inclusive.
			int x = random.nextInt(2001) - 1000;
			int z = random.nextInt(2001) - 1000;
			event.getPlayer().teleport(new Location(world, x, world.getHighestBlockYAt(x, z) + 1, z));
		}
	}
}
