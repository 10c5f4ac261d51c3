/*
 * Static helpers for colour codes, config-driven sounds and console logging.
 */
package xyz.syredor.smfly.events;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class Utils {

    public static String getColor(String Text){
        return ChatColor.translateAlternateColorCodes('&',Text);
    }

    // Expects the config value as SOUND_NAME:volume:pitch
    public static String agregarSound(Player p, String config){
        // For NAME:1:1.5 this yields volume 1 and pitch 1.5; all three parts are needed, and the
        // catch only takes bad numbers or sound names.
        String[] separados = config.split(":");
        try {
            int volumen = Integer.valueOf(separados[1]);
            float pitch = Float.valueOf(separados[2]);
            Sound sound = Sound.valueOf(separados[0]);
            p.playSound(p.getLocation(), sound, volumen, pitch);
        } catch (IllegalArgumentException e) {
            log("&fError con el sonido: &b" + config + " , &fes invalido", true);
        }
        // The input string is returned unchanged whether or not the sound played.
        return config;
    }

	private static void log(String string, boolean b) {
		Bukkit.getConsoleSender().sendMessage(getColor(string));
	}
}
