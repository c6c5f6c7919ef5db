/*
 * Lets a player holding report.bug send a text report that is relayed to every online holder of
 * report.bview; the sender gets a confirmation first.
 */
package com.evtevel.plugin.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Reportbug implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	
	if (!(sender instanceof Player)) {
		
		sender.sendMessage("You must be a player to use this command!");
		return false;
	
	}
	Player player = (Player) sender;
		
		
		// Without report.bug the command shows nothing and still returns true.
		if (player.hasPermission("report.bug")){ 
	    if (args.length < 1) {
	        sender.sendMessage(ChatColor.RED + "[NuclearMC] Please Define The Bug.");
	        sender.sendMessage(ChatColor.RED + "[NuclearMC] /reportbug " + ChatColor.GREEN + "<bug>");
	        return true;
	    }
		
	    player.sendMessage(ChatColor.AQUA + "[NuclearMC] Report Sent!");
	  
				
		// Only holders of report.bview see the report.
		for (Player online : Bukkit.getOnlinePlayers()) {
		if (online.hasPermission("report.bview")) {
		// The bug text is all arguments joined with single spaces, so /reportbug item lost gives
		// "item lost".
		online.sendMessage(ChatColor.AQUA + "[NuclearMC]" + " " + player.getName() + " " + "has reported" + ChatColor.RED + " " + "a bug," + " " + String.join(" ", args));
		}
		}
		
		}
	return true;
	}
}
