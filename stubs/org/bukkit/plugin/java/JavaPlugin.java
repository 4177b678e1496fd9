// Stand-in for the Bukkit API of the Minecraft server, which this project does not rebuild:
// the plug-in's base class, given by the server one PluginCommand for each command in plugin.yml.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	public final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	public void onEnable()
	{
	}

	/**
	 * Case-sensitive here, while Bukkit lowercases the name first.
	 */
	public PluginCommand getCommand(String name)
	{
		return commands.get(name);
	}
}
