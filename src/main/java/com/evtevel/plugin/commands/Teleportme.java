/*
 * Teleports the player running the command to the location of the online player named by its first
 * argument.
 */
package com.evtevel.plugin.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Teleportme implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// A sender that is not a player, or a missing name, returns false, so the usage message is
		// shown.
		if (!(sender instanceof Player player) || args.length < 1) {
			return false;
		}
		Player target = Bukkit.getServer().getPlayer(args[0]);
		if (target == null) {
			sender.sendMessage(ChatColor.RED + "[NuclearMC] Player Could Not Be Found");
			return true;
		}
		player.teleport(target.getLocation());
		sender.sendMessage(ChatColor.AQUA + "[NuclearMC] Teleported To " + target.getName());
		return true;
	}
}
