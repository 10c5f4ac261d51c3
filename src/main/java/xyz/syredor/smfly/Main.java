/*
 * Sets the plugin up on enable. It writes the default config when none exists, gives each of three
 * commands its executor, and registers a listener for player joins.
 */
package xyz.syredor.smfly;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import xyz.syredor.smfly.commands.*;
import xyz.syredor.smfly.events.*;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        getCommand("fly").setExecutor(new FlyCommand(this));
        getCommand("smfly").setExecutor(new HelpCommand(this));
        getCommand("flyreload").setExecutor(new ReloadCommand(this));
        Bukkit.getPluginManager().registerEvents(new JoinSounds(this), this);
    }
}
