// Stand-in for the Bukkit API of the Minecraft server, which this project does not rebuild.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
	static Server server;

	public static Player getPlayer(String name)
	{
		// Exact names only, unlike Bukkit, which also matches a name prefix.
		return server.players.get(name);
	}
}
