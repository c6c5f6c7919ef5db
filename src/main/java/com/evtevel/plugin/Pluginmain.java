/*
 * Runs a server plugin that registers command executors and listeners, scrolls a tab-list header
 * for each online player, fills the server-list player sample from config lines, and escalates
 * /warnz from a message to a kick to a timed mute. onEnable must run first: it registers
 * everything and builds the static message list that the async packet listener reads. The plugin
 * config is shared state, holding both the HoloGram lines and the per-player warn levels keyed by
 * player name.
 */
package com.evtevel.plugin;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.ListenerOptions;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.WrappedGameProfile;
import com.evtevel.plugin.commands.Helpme;
import com.evtevel.plugin.commands.Nightvision;
import com.evtevel.plugin.commands.Playercount;
import com.evtevel.plugin.commands.Reportbug;
import com.evtevel.plugin.commands.Reportplayer;
import com.evtevel.plugin.commands.Teleportme;
import com.evtevel.plugin.events.players.Launchpad;
import com.evtevel.plugin.events.players.Randomtp;
import com.evtevel.plugin.events.players.Scroller;
import com.evtevel.plugin.events.players.Titlemanager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Pluginmain extends JavaPlugin implements Listener {
	
	/**
	 * Copy-on-write list because it is changed on the main thread by onCommand and by the delayed
	 * unmute task, but read from the asynchronous chat thread.
	 */
	private List<Player> mutedPlayers = new CopyOnWriteArrayList<Player>();
	
	// TitleScroll
	Scroller scroller;

	
	
	// ServerList
	static List<WrappedGameProfile> message = new ArrayList<WrappedGameProfile>();
	
	public void onEnable() {
	    registerCommands();
		registerEvents();
		
		 // TitleScroller
		 scroller = new Scroller("§bWelcome to §2§lNuclear§aMC !   §6OP Factions, Crates, And More !    §3Have Fun !", 70, 5, '§');
		 
		 // Runs every 3 ticks, about 150 ms at 50 ms per tick, so each player's header moves one
		 // scroll step per run.
		 getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() { // start new repeating task
	            @Override
	            public void run() { // what the task does every 3 ticks
	                for (final Player player : Bukkit.getOnlinePlayers()) { // update for each player
	                    Titlemanager.setPlayerList(player, scroller.next(), "§a§nplayserver.example !"); // .next() from Scroller returns the title for next tick. and new footer
	                }
	            }
	        }, 0L, 3L); // timing: start: 0L (ticks), period 3L (ticks).
	        // for speed (ms) -> 50ms = 1 tick.
	        
        // END TITLESCROLLER
		
		// SERVERLIST
	     if (!new File(getDataFolder(), "RESET.FILE").exists()) {
	      	 // The RESET.FILE marker makes this default run only on the first enable; later
	      	 // enables keep whatever HoloGram lines the config holds.
	      	 try {
	      		 getConfig().set("HoloGram", Arrays.asList("First Line", "Second Line"));
	      		 getDataFolder().mkdirs();
	      		 new File(getDataFolder(), "RESET.FILE").createNewFile();
	      	 } catch (IOException e) {
	      	      e.printStackTrace();
	      	 }
	       }
		 // Saved on every enable, so a freshly set default HoloGram entry reaches disk.
		 saveConfig();
        for(String str : getConfig().getStringList("HoloGram")) {
          // Ampersand codes become section-sign colour codes, so &a in the config shows as green
          // text in the list.
          message.add(new WrappedGameProfile("1", ChatColor.translateAlternateColorCodes('&', str)));
        }
        ProtocolLibrary.getProtocolManager().addPacketListener(new PacketAdapter(this, ListenerPriority.NORMAL,
                Arrays.asList(PacketType.Status.Server.OUT_SERVER_INFO), ListenerOptions.ASYNC) {
            public void onPacketSending(PacketEvent event) {
              // Reads the packet's server ping at index 0 and replaces its player sample with the
              // prepared profiles.
              event.getPacket().getServerPings().read(0).setPlayers(Pluginmain.message);
            }
        });
    }
	
	// warnz feature
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		if(commandLabel.equalsIgnoreCase("warnz")) {
			if(!sender.hasPermission("warnz.player")) {
				sender.sendMessage(ChatColor.RED + "[NuclearMC] You Dont Have The Permission To Do So.");
			}
			
			if(sender.hasPermission("warnz.player")) {
				
				// Requires a reason as well as a name, which also keeps the substring on the
				// message line in range.
				if(args.length < 2) {
					sender.sendMessage(ChatColor.RED + "[NuclearMC] Please Use /warnz <player> [reason]");
				} else {
					
			    final Player target = Bukkit.getServer().getPlayer(args[0]);
			    
			    if(target == null) {
			    	sender.sendMessage(ChatColor.RED + "[NucelarMC] Player Could Not Be Found");
			    } else {
			    	
			    	// Drops the player name from the joined arguments: for args Steve spam chat
			    	// the join is "Steve spam chat" and substring(6) leaves "spam chat".
			    	String msg = (ChatColor.RED + "[NuclearMC] You Got Warned By" + " " + sender.getName() + " " + "for" + " " + String.join(" ", args).substring(args[0].length() + 1));
			    	// Warn levels live in the plugin config under the player's name; no entry
			    	// means this is a first warning, which only messages the target and records
			    	// level 1.
			    	Object level = getConfig().get(target.getName());
			    	if(level == null) {
			    		target.sendMessage(ChatColor.AQUA + msg);
			    	    getConfig().set(target.getName(), 1);
			    	    saveConfig();
			    	    return true;
			    	}
			    	int warnLevel = Integer.parseInt(level.toString());
			    	
			    	// Level 1 kicks and moves to 2; the next check reads the local warnLevel,
			    	// which is still 1, so the same call does not also mute.
			    	if(warnLevel == 1) {
			    		target.kickPlayer(ChatColor.RED + msg);
			    		getConfig().set(target.getName(), 2);
			    		saveConfig();
			    	}
			    	// Level 2 is never raised, so each later warn mutes the player again for
			    	// another 10 minutes.
			    	if(warnLevel == 2) {
			    		mutedPlayers.add(target);
			    		target.sendMessage(ChatColor.RED + "[NuclearMC] You Have Been Muted!");
			    		sender.sendMessage(ChatColor.AQUA + "[NuclearMC]" + " " + target.getName() + " " + "has been muted for 10 min.");
			            // 12000 ticks at 20 ticks per second is 600 seconds, the 10 minutes
			            // announced above.
			            Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() { 
			            	public void run() {
				           mutedPlayers.remove(target);
				              } 
				           }, 12000L);
			    	}
			    }
			    
				}
			}
			return true;
		}
		return true;
		
	}
 
	@EventHandler
	public void onAsyncPlayerChat(AsyncPlayerChatEvent event) {
		Player player = event.getPlayer();
		if (mutedPlayers.contains(player.getPlayer())) {
			try 
			{
				event.setCancelled(true);
				player.sendMessage(ChatColor.AQUA + "[NuclearMC] You Are Still Muted!");
			} 
			catch (Exception e) 
			{
				// Fallback when cancelling throws: the message text is blanked instead.
				event.setMessage("");
			}
		}
		
	}
	// end warnz feature
	   public void registerCommands() {
		     getCommand("reportbug").setExecutor(new Reportbug());
		     getCommand("reportplayer").setExecutor(new Reportplayer());
		     getCommand("helpme").setExecutor(new Helpme());
		     getCommand("nv").setExecutor(new Nightvision());
		     getCommand("tpme").setExecutor(new Teleportme());
		     getCommand("playercount").setExecutor(new Playercount());
		     
		   }

		   
		   public void registerEvents() {
			   PluginManager pm = getServer().getPluginManager();
			   pm.registerEvents(new Launchpad(), this);
			   pm.registerEvents(new Randomtp(), this);
			   // Registering the plugin itself activates onAsyncPlayerChat.
			   pm.registerEvents(this, this);
		   }     
}
