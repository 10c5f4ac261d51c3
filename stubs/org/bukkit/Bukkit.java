// Bukkit stand-in: main is the server console.
package org.bukkit;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final PluginManager manager = new PluginManager();
    private static final CommandSender console = message -> System.out.println("[console] " + message);

    public static CommandSender getConsoleSender() { return console; }
    public static PluginManager getPluginManager() { return manager; }

    /**
     * Unlike Bukkit, which has no such entry point, this reads each stdin line as a command from
     * Steve, or from the console when the line starts with "console ".
     */
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = JavaPlugin.load();
        Player steve = new Player("Steve", args);
        manager.callEvent(new PlayerJoinEvent(steve));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            boolean fromConsole = line.startsWith("console ");
            String[] words = (fromConsole ? line.substring(8) : line).split(" ");
            plugin.getCommand(words[0]).execute(fromConsole ? console : steve, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
