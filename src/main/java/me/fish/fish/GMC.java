/*
 * Runs the gmc command, which puts a player into creative mode. With no argument, a player holding
 * VanCMDS.gmc switches their own mode. With a name, any sender holding VanCMDS.gmc.other switches
 * that online player, and both the sender and the target are told. Other senders get no reply, and
 * when the name resolves to no online player the sender is told it is not online.
 */
package me.fish.fish;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GMC implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args)
	{
	// The command runs only when the typed label equals gmc, ignoring case, so a differently named
	// alias does nothing here.
	if (lable.equalsIgnoreCase("gmc"))	{
		
		if (args.length == 0) {
			// A non-player sender with no argument has no one to change and gets no message.
			if(sender instanceof Player){
				Player player = (Player) sender;
				if (player.hasPermission("VanCMDS.gmc")) {
						player.setGameMode(GameMode.CREATIVE);
						player.sendMessage(ChatColor.YELLOW + "-[" + ChatColor.GOLD + " Your gamemode set to " + ChatColor.GREEN + ChatColor.BOLD + "Creative Mode" + ChatColor.YELLOW + " ]-");
				}
			}
		} else {
			// The sender stays a plain CommandSender so console can target players; only the first
			// argument is used.
			CommandSender player = sender;
			if (player.hasPermission("VanCMDS.gmc.other")) {
				if (Bukkit.getPlayer(args[0]) != null) {
					Player target = Bukkit.getPlayer(args[0]);
					target.setGameMode(GameMode.CREATIVE);
					player.sendMessage(ChatColor.YELLOW + "-[ " + ChatColor.AQUA + args[0] + ChatColor.GOLD + "'s gamemode was set to " + ChatColor.GREEN + ChatColor.BOLD + "Creative Mode"  + ChatColor.YELLOW + " ]-");
					target.sendMessage(ChatColor.YELLOW + "-[ " + ChatColor.GOLD + "Your gamemode was set to " + ChatColor.GREEN + ChatColor.BOLD + "Creative Mode"  + ChatColor.YELLOW + " ]-");
				}
				// The second lookup sends the not-online reply for a name that matches no online
				// player.
				if (Bukkit.getPlayer(args[0]) == null) {
					player.sendMessage(ChatColor.YELLOW + "-[ " + ChatColor.RED + args[0] + ChatColor.GOLD + " is not online! " + ChatColor.YELLOW + "]-");
				}
			}
		}

			
		return false;
	}

	return false;
	}
}
