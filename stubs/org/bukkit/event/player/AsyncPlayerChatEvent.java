// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's event, this stub keeps no format or recipient set.
 */
public class AsyncPlayerChatEvent {
	private Player player;
	public String message;
	public boolean cancelled;
	public AsyncPlayerChatEvent(Player player, String message) { this.player = player; this.message = message; }
	public Player getPlayer() { return player; }
	public void setMessage(String message) { this.message = message; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
