// Stand-in for the Bukkit API of the Minecraft server, which this project does not rebuild:
// an online player that keeps what is set on it and prints each change.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;
	public final List<String> messages = new ArrayList<String>();
	public GameMode gameMode;
	public double health;
	public float saturation;
	public int foodLevel;

	public Player(String name, List<String> permissions)
	{
		this.name = name;
		this.permissions = permissions;
	}

	public boolean hasPermission(String permission)
	{
		return permissions.contains(permission);
	}

	public void sendMessage(String message)
	{
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	public void setGameMode(GameMode gameMode)
	{
		this.gameMode = gameMode;
		System.out.println(name + " game mode " + gameMode);
	}

	/**
	 * Any value is kept here, while Bukkit throws for health outside zero to the maximum.
	 */
	public void setHealth(double health)
	{
		this.health = health;
		System.out.println(name + " health " + health);
	}

	public void setSaturation(float saturation)
	{
		this.saturation = saturation;
		System.out.println(name + " saturation " + saturation);
	}

	public void setFoodLevel(int foodLevel)
	{
		this.foodLevel = foodLevel;
		System.out.println(name + " food level " + foodLevel);
	}
}
