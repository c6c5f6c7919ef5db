// Stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {
	public static class Config extends HashMap<String, Object> {
		public void set(String key, Object value) { put(key, value); }
		/**
		 * Gives null for a missing key, unlike Bukkit, which returns an empty list.
		 */
		public List<String> getStringList(String key) { return (List<String>) get(key); }
	}
	private Config config = new Config();
	private Map<String, Command> commands = new HashMap<>();
	private File dataFolder, file;
	public void init(File plugins, Map<String, Object> description) throws IOException {
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> commands.put(name, new Command(command.get("usage"), this)));
		file = new File(dataFolder = new File(plugins, (String) description.get("name")), "config.yml");
		// Only the file in the data folder is read, unlike Bukkit, which also takes defaults from
		// the plugin jar's config.yml.
		if (file.exists()) config.putAll(new Yaml().<Map<String, Object>>load(Files.readString(file.toPath())));
	}
	public void onEnable() {}
	public Server getServer() { return Bukkit.getServer(); }
	public File getDataFolder() { return dataFolder; }
	public Config getConfig() { return config; }
	public Command getCommand(String name) { return commands.get(name); }
	public void saveConfig() {
		dataFolder.mkdirs();
		try { Files.writeString(file.toPath(), new Yaml().dump(config)); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
