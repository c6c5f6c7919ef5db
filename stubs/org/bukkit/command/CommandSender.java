// Stand-in.
package org.bukkit.command;

import java.util.List;

public class CommandSender {
	public String name;
	public List<String> permissions = List.of();
	public String getName() { return name; }
	/**
	 * Only names in this list count here, unlike Bukkit, where a permission can also be granted by
	 * its default, such as to operators.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
