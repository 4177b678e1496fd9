/*
 * Binds six command labels to their executors on enable; getCommand returns null for any label
 * that plugin.yml leaves undeclared.
 */
package me.fish.fish;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public void onEnable()
	{
		getCommand("gmc").setExecutor(new GMC());
		getCommand("gms").setExecutor(new GMS());
		getCommand("gma").setExecutor(new GMA());
		getCommand("gmsp").setExecutor(new GMSP());
		getCommand("heal").setExecutor(new HEAL());
		getCommand("feed").setExecutor(new FEED());
	}
}
