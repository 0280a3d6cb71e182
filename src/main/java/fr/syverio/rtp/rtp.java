/*
 * On enable, writes the bundled default config if absent, then registers RandomTP's event
 * handlers.
 */
package fr.syverio.rtp;

import org.bukkit.plugin.java.JavaPlugin;

public class rtp extends JavaPlugin {

	@Override
	public void onEnable() {
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(new RandomTP(this), this);
	}

}
