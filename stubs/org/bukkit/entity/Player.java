// Stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;
import org.bukkit.util.Vector;

public class Player extends CommandSender {
	private Set<PotionEffectType> effects = new HashSet<>();
	private Location location = new Location(new World(), 0, 64, 0);
	public boolean online;
	public String tabList;
	public Player(String name) { this.name = name; }
	public Player getPlayer() { return this; }
	public void kickPlayer(String message) { sendMessage(message); online = false; }
	public void setPlayerListHeaderFooter(String header, String footer) { tabList = header + " | " + footer; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.world(); }
	public void teleport(Location to) { sendMessage("at " + (location = to)); }
	public void setVelocity(Vector velocity) { sendMessage("velocity " + velocity); }
	public boolean hasPotionEffect(PotionEffectType type) { return effects.contains(type); }
	/**
	 * Only the type is kept, so duration and amplifier are dropped and an effect never runs out
	 * here, unlike in Bukkit.
	 */
	public void addPotionEffect(PotionEffect effect) { effects.add(effect.type()); }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
}
