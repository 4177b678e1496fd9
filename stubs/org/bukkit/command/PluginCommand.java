// Stand-in for the Bukkit API of the Minecraft server, which this project does not rebuild:
// a command that plugin.yml declares, run by the server with the label as typed.
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor)
	{
		this.executor = executor;
	}

	/**
	 * Bukkit also checks the command's permission first and sends its usage when this returns
	 * false.
	 */
	public boolean execute(CommandSender sender, String label, String[] args)
	{
		return executor.onCommand(sender, this, label, args);
	}
}
