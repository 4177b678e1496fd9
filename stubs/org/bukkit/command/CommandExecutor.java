// Stand-in for the Bukkit API of the Minecraft server, which this project does not rebuild.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
