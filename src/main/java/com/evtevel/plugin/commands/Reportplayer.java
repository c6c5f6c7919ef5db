/*
 * Lets a sender holding report.player report a named player for a reason, and shows the report to
 * each online player holding report.pview.
 */
package com.evtevel.plugin.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Reportplayer implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (!sender.hasPermission("report.player")) {
			// Returning true ends silently, with no usage message, for senders lacking the
			// permission.
			return true;
		}
		if (args.length < 2) {
			return false;
		}
		sender.sendMessage(ChatColor.AQUA + "[NuclearMC] Report Sent!");
		for (Player online : Bukkit.getOnlinePlayers()) {
			if (online.hasPermission("report.pview")) {
				// The reason is every word after the first: for args Bob, x, ray the joined "Bob x
				// ray" minus its first 4 characters gives "x ray".
				online.sendMessage(ChatColor.AQUA + "[NuclearMC] " + sender.getName() + " has reported" + ChatColor.RED + " " + args[0] + " for " + String.join(" ", args).substring(args[0].length() + 1));
			}
		}
		return true;
	}
}
