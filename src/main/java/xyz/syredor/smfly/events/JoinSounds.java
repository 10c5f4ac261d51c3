/*
 * Plays the sound set in the JoinSound config key to each joining player, in the NAME:volume:pitch
 * form Utils expects.
 */
package xyz.syredor.smfly.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import xyz.syredor.smfly.Main;

public class JoinSounds implements Listener {
    private final Main plugin;

    public JoinSounds(Main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Utils.agregarSound(e.getPlayer(), plugin.getConfig().getString("JoinSound"));
    }

}
