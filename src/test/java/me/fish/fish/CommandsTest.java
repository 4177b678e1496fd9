package me.fish.fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class CommandsTest {
	/**
	 * The same six labels that Main registers.
	 */
	static final String[] LABELS = { "gmc", "gms", "gma", "gmsp", "heal", "feed" };
	Server server;

	// A new server for each test, so that no player stays online from another; joining again replaces a player.
	@Before
	public void start() throws Exception
	{
		server = new Server();
	}

	Player join(String line)
	{
		server.run("join " + line);
		// Reads the player back through Bukkit, which the newest Server registered, using the name
		// before the permission list.
		return Bukkit.getPlayer(line.split(" ")[0]);
	}

	// Alice, with these permissions, runs the command on herself, then on bob.
	Player[] use(String label, String permissions)
	{
		// The permissions string is empty or begins with a space, so " VanCMDS.heal" yields the
		// line "join alice VanCMDS.heal".
		Player alice = join("alice" + permissions);
		Player bob = join("bob");
		server.run("alice /" + label);
		server.run("alice /" + label + " bob");
		return new Player[] { alice, bob };
	}

	// The same with both permissions, checking the messages that each of the two gets.
	Player[] both(String label, String self, String other, String target)
	{
		// For heal this grants VanCMDS.heal and VanCMDS.heal.other.
		Player[] players = use(label, " VanCMDS." + label + " VanCMDS." + label + ".other");
		// Alice gets the self message first and the message about bob second, in that order.
		assertEquals(Arrays.asList(self, other), plain(players[0]));
		assertEquals(Arrays.asList(target), plain(players[1]));
		return players;
	}

	void gameMode(String label, GameMode mode, String name)
	{
		for (Player player : both(label, "-[ Your gamemode set to " + name + " ]-", "-[ bob's gamemode was set to " + name + " ]-", "-[ Your gamemode was set to " + name + " ]-")) {
			assertEquals(mode, player.gameMode);
		}
	}

	Player[] restore(String label, String self, String other, String target)
	{
		Player[] players = both(label, self, other, target);
		for (Player player : players) {
			// A delta of 0 demands exactly 20 for health and saturation on both alice and bob.
			assertEquals(20d, player.health, 0);
			assertEquals(20f, player.saturation, 0);
		}
		return players;
	}

	static List<String> plain(Player player)
	{
		List<String> lines = new ArrayList<String>();
		for (String message : player.messages) {
			// Strips each section sign and the character after it, the colour codes ChatColor
			// prints, so "§6-[ x ]-" becomes "-[ x ]-".
			lines.add(message.replaceAll("\u00A7.", ""));
		}
		return lines;
	}

	static boolean untouched(Player player)
	{
		// Checks against the stub Player's starting values; the commands set non-default values,
		// so any effect makes this false.
		return player.gameMode == null && player.health == 0 && player.saturation == 0;
	}

	@Test
	public void gmc()
	{
		gameMode("gmc", GameMode.CREATIVE, "Creative Mode");
	}

	@Test
	public void gms()
	{
		gameMode("gms", GameMode.SURVIVAL, "Survival Mode");
	}

	@Test
	public void gma()
	{
		gameMode("gma", GameMode.ADVENTURE, "Adventure Mode");
	}

	@Test
	public void gmsp()
	{
		gameMode("gmsp", GameMode.SPECTATOR, "Spectator Mode");
	}

	@Test
	public void heal()
	{
		restore("heal", "-[ You Healed Yourself! ]-", "-[ You Healedbob]-", "-[ You were healed! ]-");
	}

	@Test
	public void feed()
	{
		for (Player player : restore("feed", "-[ Your Appetite Was Sated! ]-", "-[ You Feededbob]-", "-[ Your Appetite was sated! ]-")) {
			assertEquals(20, player.foodLevel);
		}
	}

	@Test
	public void targetNotOnlineChangesNobody()
	{
		for (String label : LABELS) {
			Player alice = join("alice VanCMDS." + label + " VanCMDS." + label + ".other");
			// Carol never joined, so she is not in the server's player map.
			server.run("alice /" + label + " carol");
			assertEquals(Arrays.asList("-[ carol is not online! ]-"), plain(alice));
			// Alice named only carol, so alice herself must stay unchanged.
			assertTrue(label, untouched(alice));
		}
	}

	// The console is no player, but has every permission: it can run each command on another player.
	@Test
	public void consoleRunsOnAnotherPlayer()
	{
		for (String label : LABELS) {
			Player bob = join("bob");
			server.run("console /" + label + " bob");
			// Only bob's state and messages can be checked, because the console prints its replies
			// to standard output.
			assertTrue(label, !untouched(bob) && bob.messages.size() == 1);
		}
	}

	@Test
	public void withoutPermissionNothingHappens()
	{
		for (String label : LABELS) {
			// An empty string joins alice with no permissions at all.
			Player[] players = use(label, "");
			assertTrue(label, untouched(players[0]) && untouched(players[1]) && players[0].messages.isEmpty() && players[1].messages.isEmpty());
		}
	}

	@Test
	public void ownPermissionIsNotOther()
	{
		for (String label : LABELS) {
			Player[] players = use(label, " VanCMDS." + label);
			// Alice's own run works and sends her one message; her run on bob adds no second one.
			assertTrue(label, !untouched(players[0]) && players[0].messages.size() == 1);
			assertTrue(label, untouched(players[1]) && players[1].messages.isEmpty());
		}
	}
}
