package xyz.syredor.smfly.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinSounds implements Listener {

    @EventHandler
    public void SoundJoin(PlayerJoinEvent e) {
    }

}
