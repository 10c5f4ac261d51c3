// Bukkit stand-in: prints and keeps what it receives.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public final List<String> received = new ArrayList<>();
    private final String name;
    private final List<String> permissions;
    private boolean allowFlight;

    public Player(String name, String... permissions) {
        this.name = name;
        this.permissions = Arrays.asList(permissions);
    }

    public void sendMessage(String message) {
        received.add(message);
        System.out.println("[" + name + "] " + message);
    }

    /**
     * Only listed names count here, while Bukkit also grants operators and default permissions.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public boolean getAllowFlight() { return allowFlight; }
    public void setAllowFlight(boolean flight) { allowFlight = flight; }
    public Location getLocation() { return new Location(); }
    /**
     * Records the sound as a received line instead of playing it.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("sound " + sound + " " + volume + " " + pitch); }
    public void sendTitle(String title, String subtitle) { sendMessage("title " + title + " / " + subtitle); }
}
