// Stand-in.
package org.bukkit.command;

public class Command {
	private String usage;
	private CommandExecutor executor;
	public Command(String usage, CommandExecutor executor) { this.usage = usage; this.executor = executor; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/**
	 * The executor runs without a permission check, unlike a Bukkit plugin command, which tests
	 * its permission first.
	 */
	public void execute(CommandSender sender, String label, String[] args) {
		if (!executor.onCommand(sender, this, label, args)) sender.sendMessage(usage.replace("<command>", label));
	}
}
