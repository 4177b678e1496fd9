/*
 * Runs the heal command, which sets health to 20 and saturation to 20 but leaves the food level as
 * it was. With no argument, a player holding VanCMDS.heal heals themselves. With a name, any
 * sender holding VanCMDS.heal.other heals that online player, and both sides are told. A sender
 * without the permission gets no reply.
 */
package me.fish.fish;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HEAL implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args)
	{
	// The command runs only when the typed label equals heal, ignoring case.
	if (lable.equalsIgnoreCase("heal"))	{
		
		if (args.length == 0) {
			// Self-healing needs a Player sender, so console with no argument does nothing.
			if(sender instanceof Player){
				Player player = (Player) sender;
				if (player.hasPermission("VanCMDS.heal")) {
					player.setHealth(20d);
					player.setSaturation(20f);
					player.sendMessage(ChatColor.YELLOW + "-[ " + ChatColor.GOLD + "You Healed Yourself!" + ChatColor.YELLOW + " ]-");
				}
			}
		} else {	
			// Only args[0] is read, and console can use this branch.
			CommandSender player = sender;
			if (player.hasPermission("VanCMDS.heal.other")) {
				if (Bukkit.getPlayer(args[0]) != null) {
					Player target = Bukkit.getPlayer(args[0]);
					target.setHealth(20d);
					target.setSaturation(20f);
					player.sendMessage(ChatColor.YELLOW + "-[ " + ChatColor.GOLD + "You Healed" + ChatColor.AQUA + args[0] + "]-");
					target.sendMessage(ChatColor.YELLOW + "-[ " + ChatColor.GOLD + "You were healed! " + ChatColor.YELLOW + "]-");
				}
				// The lookup runs again here, so an offline name gets the not-online reply.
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
