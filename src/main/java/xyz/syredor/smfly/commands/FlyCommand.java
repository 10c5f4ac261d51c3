/*
 * Toggles flight for the player who runs the command, but only when they hold the permission named
 * by the Permission config key; console senders get a fixed reply instead. Every text, title,
 * subtitle and sound comes from the plugin config, read on each call, so a config reload takes
 * effect at once. Titles are shown through Titles and sounds are played through
 * Utils.agregarSound.
 */
package xyz.syredor.smfly.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import xyz.syredor.smfly.Main;
import xyz.syredor.smfly.events.Titles;
import xyz.syredor.smfly.events.Utils;

public class FlyCommand implements CommandExecutor {

    private final Main plugin;

    public FlyCommand(Main plugin){
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] args) {
        if(!(sender instanceof Player)) {
            Bukkit.getConsoleSender().sendMessage("§bAFly §cComando no apta para la Consola.");
            return true;
        }
        Player p = (Player) sender;

        // The permission node is itself read from config, not fixed in code.
        if(p.hasPermission(this.plugin.getConfig().getString("Permission"))){
            // The current allowFlight flag picks the branch, so each run flips it: false becomes
            // true and true becomes false.
            if(!p.getAllowFlight()){
                p.setAllowFlight(true);
                // replaceAll treats & as a plain character, so every & in the text becomes §, not
                // only colour codes; a missing key gives null and throws here.
                p.sendMessage(plugin.getConfig().getString("Messages.Enabled").replaceAll("&", "§"));
                if(plugin.getConfig().getBoolean("Titles.Enabled.Active") == false){
                    return true;
                }
                Titles.sendTitle(p, plugin.getConfig().getString("Titles.Enabled.Title").replaceAll("&", "§"));
                Titles.sendSubTitle(p, plugin.getConfig().getString("Titles.Enabled.SubTitle").replaceAll("&", "§"));
                Utils.agregarSound(p, plugin.getConfig().getString("Titles.Enabled.Sound"));
            }else{
                p.setAllowFlight(false);
                p.sendMessage(this.plugin.getConfig().getString("Messages.Disabled").replaceAll("&", "§"));
                if(!plugin.getConfig().getBoolean("Titles.Disabled.Active")){
                    return true;
                }
                Titles.sendTitle(p, this.plugin.getConfig().getString("Titles.Disabled.Title").replaceAll("&", "§"));
                Titles.sendSubTitle(p, this.plugin.getConfig().getString("Titles.Disabled.SubTitle").replaceAll("&", "§"));
            }
        }else{
            p.sendMessage(plugin.getConfig().getString("Messages.NoPerm").replaceAll("&", "§"));
            if(plugin.getConfig().getBoolean("Titles.NoPerm.Active") == false){
                return true;
            }
            Titles.sendTitle(p, plugin.getConfig().getString("Titles.NoPerm.Title"));
            Titles.sendSubTitle(p, plugin.getConfig().getString("Titles.NoPerm.SubTitle"));
            Utils.agregarSound(p, plugin.getConfig().getString("Titles.NoPerm.Sound"));
        }
        return false;
    }
}
