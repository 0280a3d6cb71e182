/*
 * Teleports a player who types a command whose first word is /rtp (any case) to a random nearby
 * spot, then gives them a health effect and cancels the command.
 */
package fr.syverio.rtp;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class RandomTP implements Listener {
	public rtp pl;

	public RandomTP(rtp rtp) {
		this.pl = rtp;
	}

	@EventHandler
	public void onCommandes(PlayerCommandPreprocessEvent e) {

		Player p = e.getPlayer();
		String msg = e.getMessage();
		String args[] = msg.split(" ");

		// This value is read for every command, not just /rtp. Integer.parseInt throws if it is
		// missing or not a number, and nextInt needs it above zero.
		String Distance = pl.getConfig().getString("RandomTpDistance");

		if (args[0].equalsIgnoreCase("/rtp")) {

			Random r = new Random();

			// Offsets are 0 to RandomTpDistance - 1 added to the current block, so the jump only ever goes toward
			// positive x and z.
			int x = p.getLocation().getBlockX() + (r.nextInt(Integer.parseInt(Distance)));
			// The height is fixed whatever the terrain. For example, with a Distance of 100 from
			// block (10, 20), x falls in 10..109 and z in 20..119.
			int y = 140;
			int z = p.getLocation().getBlockZ() + (r.nextInt(Integer.parseInt(Distance)));
			Location rtp1 = new Location(p.getWorld(), x, y, z);

			// rtp
			p.teleport(rtp1);
			p.sendMessage(ChatColor.GREEN + "[RandomTP] You Were Teleporter With Success");
			p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 100, 200));
			p.setHealth(500);

			// Cancelling keeps the server from dispatching /rtp any further as a normal command.
			e.setCancelled(true);

		}
	}

}
