// Stand-in for the Bukkit API of the Minecraft server, which this project does not rebuild.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
