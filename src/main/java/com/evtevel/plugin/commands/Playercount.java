/*
 * Answers a player with two counts, the length of the server's offline-player array and the size
 * of the online collection; a non-player sender only gets a refusal.
 */
package com.evtevel.plugin.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Playercount implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	
	if (!(sender instanceof Player)) {
		
		sender.sendMessage("You must be a player to use this command!");
		// Returning false makes Bukkit also show the command's usage text.
		return false;
	
	}
	Player player = (Player) sender;
	
	
	int amount = Bukkit.getServer().getOnlinePlayers().size();
	int number = Bukkit.getServer().getOfflinePlayers().length;
	player.sendMessage(ChatColor.AQUA + "[NuclearMC] Offline Players:" + " " + number + " " + "Player(s)");
	player.sendMessage(ChatColor.AQUA + "[NuclearMC] Online Players:" + " " + amount + " " + "Player(s)");
	

    
    	    return true;
	 }
}
