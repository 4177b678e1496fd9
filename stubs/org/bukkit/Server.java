// Stand-in for the Minecraft server, which this project does not rebuild: it loads the plug-in
// that plugin.yml names, then runs console lines from standard input:
//   join NAME [PERMISSION...]   brings a player online with exactly those permissions
//   NAME /LABEL [ARGS...]       runs that command as that player, or as the console, which has
//                               every permission, when NAME is console
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Map<String, Player> players = new TreeMap<String, Player>(String.CASE_INSENSITIVE_ORDER);
	private final JavaPlugin plugin;
	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message)
		{
			System.out.println("[console] " + message);
		}

		public boolean hasPermission(String permission)
		{
			return true;
		}
	};

	public Server() throws Exception
	{
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		// Only command names are read, so aliases in plugin.yml are ignored, unlike Bukkit.
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put((String) name, new PluginCommand());
		}
		plugin.onEnable();
	}

	public void run(String line)
	{
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("join")) {
			players.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
			return;
		}
		CommandSender sender = words[0].equals("console") ? console : players.get(words[0]);
		String label = words.length > 1 && words[1].startsWith("/") ? words[1].substring(1) : "";
		PluginCommand command = plugin.getCommand(label.toLowerCase());
		if (sender == null) {
			System.out.println("Unknown player: " + words[0]);
		} else if (command == null) {
			System.out.println("Unknown command: /" + label);
		} else {
			command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
		}
	}

	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			server.run(line);
		}
	}
}
