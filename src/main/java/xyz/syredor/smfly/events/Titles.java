/*
 * Static helpers that show a player only a title or only a subtitle, passing null for the other
 * part.
 */
package xyz.syredor.smfly.events;

import org.bukkit.entity.Player;

public class Titles {

    public static void sendTitle(Player p, String title) {
        p.sendTitle(title, null);
    }

    public static void sendSubTitle(Player p, String subTitle) {
        p.sendTitle(null, subTitle);
    }
}
