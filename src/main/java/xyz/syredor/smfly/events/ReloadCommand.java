/*
 * Lets a player holding the node named by ReloadPermission reread the plugin config; because the
 * other handlers read config on every call, the new values apply to them at once. Other players
 * get the no-permission message and, if enabled, its titles.
 */
package xyz.syredor.smfly.events;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import xyz.syredor.smfly.Main;

public class ReloadCommand implements CommandExecutor {
    private final Main plugin;

    public ReloadCommand(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            Bukkit.getConsoleSender().sendMessage("§cComando no apta para la Consola.");
            return true;
        }
        Player p = (Player) sender;

        if (p.hasPermission(plugin.getConfig().getString("ReloadPermission"))) {
            // Reloading before sending means the confirmation text comes from the newly read file.
            plugin.reloadConfig();
            p.sendMessage(plugin.getConfig().getString("RELOAD.Message"));

        } else {
            // Uses the same text and title keys as the fly command's refusal.
            p.sendMessage(plugin.getConfig().getString("Messages.NoPerm").replaceAll("&", "§"));
            if (!plugin.getConfig().getBoolean("Titles.NoPerm.Active")) {
                return true;
            }
            Titles.sendTitle(p, plugin.getConfig().getString("Titles.NoPerm.Title"));
            Titles.sendSubTitle(p, plugin.getConfig().getString("Titles.NoPerm.SubTitle"));
        }
        return false;
    }
}
