// Stand-in for the Bukkit API of the Minecraft server, which this project does not rebuild.
package org.bukkit;

public enum ChatColor {
	YELLOW('e'), GOLD('6'), AQUA('b'), RED('c'), GREEN('a'), BOLD('l');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	public String toString()
	{
		return "\u00A7" + code;
	}
}
