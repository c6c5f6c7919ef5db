// Stand-in.
package org.bukkit;

public class ChatColor {
	public static final String AQUA = "§b", GREEN = "§a", RED = "§c";
	/**
	 * Only lowercase codes are replaced here, unlike Bukkit, which also accepts uppercase letters
	 * and lowercases them.
	 */
	public static String translateAlternateColorCodes(char altColorChar, String text) { return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "§"); }
}
