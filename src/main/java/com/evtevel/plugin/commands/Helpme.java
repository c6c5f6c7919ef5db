/*
 * Tells every online player who holds helpme.view that the sender needs help, with all arguments
 * joined by spaces as the message, and confirms the request to the sender.
 */
package com.evtevel.plugin.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Helpme implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// With no words given, returning false makes the command show its usage message instead.
		if (args.length < 1) {
			return false;
		}
		sender.sendMessage(ChatColor.AQUA + "[NuclearMC] Help Request Sent!");
		for (Player online : Bukkit.getOnlinePlayers()) {
			if (online.hasPermission("helpme.view")) {
				online.sendMessage(ChatColor.AQUA + "[NuclearMC] " + sender.getName() + " needs help: " + String.join(" ", args));
			}
		}
		return true;
	}
}
