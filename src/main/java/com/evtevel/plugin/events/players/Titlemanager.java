/*
 * Sets the header and footer shown on a player's tab list.
 */
package com.evtevel.plugin.events.players;

import org.bukkit.entity.Player;

public class Titlemanager {
	public static void setPlayerList(Player player, String header, String footer) {
		player.setPlayerListHeaderFooter(header, footer);
	}
}
