// Stand-in.
package org.bukkit;

import java.io.File;
import java.util.*;
import com.comphenix.protocol.ProtocolLibrary;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private Map<String, Player> players = new LinkedHashMap<>();
	private Map<Long, List<Runnable>> tasks = new HashMap<>();
	private PluginManager pluginManager = new PluginManager();
	private JavaPlugin plugin;
	private long ticks;
	public Server(File plugins) throws Exception {
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.init(plugins, yml);
		plugin.onEnable();
	}
	public Collection<Player> getOnlinePlayers() { return players.values().stream().filter(player -> player.online).toList(); }
	public Player[] getOfflinePlayers() { return players.values().toArray(new Player[0]); }
	/**
	 * Only the exact name of an online player matches here, unlike Bukkit, which also accepts a
	 * case-insensitive prefix of an online name.
	 */
	public Player getPlayer(String name) { return getOnlinePlayers().contains(players.get(name)) ? players.get(name) : null; }
	public PluginManager getPluginManager() { return pluginManager; }
	/**
	 * The server acts as its own scheduler here, unlike Bukkit, which returns a separate
	 * BukkitScheduler.
	 */
	public Server getScheduler() { return this; }
	/**
	 * Returns no task id, so the task cannot be cancelled, unlike Bukkit, which returns an id for
	 * cancelling.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		scheduleSyncDelayedTask(plugin, () -> { task.run(); scheduleSyncRepeatingTask(plugin, task, period, period); }, delay);
	}
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.computeIfAbsent(ticks + delay, at -> new ArrayList<>()).add(task); }
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) server.console(in.nextLine().split(" "));
	}
	void console(String[] words) throws Exception {
		String[] rest = Arrays.copyOfRange(words, Math.min(2, words.length), words.length);
		Player player = getPlayer(words[0]);
		if (words[0].equals("tick")) {
			for (int i = Integer.parseInt(words[1]); i > 0; i--, ticks++) tasks.getOrDefault(ticks, List.of()).forEach(Runnable::run);
			getOnlinePlayers().forEach(online -> online.sendMessage("tab list " + online.tabList));
		} else if (words[0].equals("ping")) {
			ProtocolLibrary.getProtocolManager().ping();
		} else switch (words[1]) {
			case "joins" -> {
				player = players.computeIfAbsent(words[0], Player::new);
				player.online = true;
				player.permissions = List.of(rest);
			}
			case "says" -> {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, String.join(" ", rest));
				pluginManager.callEvent(event);
				if (!event.cancelled) getOnlinePlayers().forEach(online -> online.sendMessage("<" + words[0] + "> " + event.message));
			}
			case "steps" -> {
				Location at = player.getLocation();
				pluginManager.callEvent(new PlayerMoveEvent(player, new Location(at.world(), at.x(), at.y(), at.z(), Material.valueOf(rest[0]))));
			}
			default -> plugin.getCommand(words[1].substring(1)).execute(player, words[1].substring(1), rest);
		}
	}
}
