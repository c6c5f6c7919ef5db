/*
 * Launches a player straight up with a vertical velocity of 2 whenever a move ends on a stone
 * pressure plate.
 */
package com.evtevel.plugin.events.players;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class Launchpad implements Listener {
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		if (event.getTo().getBlock().getType() == Material.STONE_PRESSURE_PLATE) {
			event.getPlayer().setVelocity(new Vector(0, 2, 0));
		}
	}
}
