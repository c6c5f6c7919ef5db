/*
 * Toggles night vision for the player who runs the command: an effect already present is removed,
 * otherwise one is added, and the player is told the new state.
 */
package com.evtevel.plugin.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Nightvision implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Senders that are not players get false, so they see the usage message.
		if (!(sender instanceof Player player)) {
			return false;
		}
		if (player.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
			player.removePotionEffect(PotionEffectType.NIGHT_VISION);
			player.sendMessage(ChatColor.AQUA + "[NuclearMC] Night Vision Disabled!");
		} else {
			// Integer.MAX_VALUE ticks keeps the effect until it is toggled off, and amplifier 0
			// gives the first level.
			player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.MAX_VALUE, 0));
			player.sendMessage(ChatColor.AQUA + "[NuclearMC] Night Vision Enabled!");
		}
		return true;
	}
}
