/*
 * Answers the help command for players with a fixed three-line version notice; the console gets a
 * refusal instead.
 */
package xyz.syredor.smfly.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import xyz.syredor.smfly.Main;

public class HelpCommand implements CommandExecutor {

    private final Main plugin;

    public HelpCommand(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(final CommandSender sender, final org.bukkit.command.Command command, final String Label, String[] args) {
        if (!(sender instanceof Player)) {
            Bukkit.getConsoleSender().sendMessage("§cComando no apta para la Consola.");
            return true;
        }
        final Player p = (Player) sender;
        // Only the bare command prints; with any argument nothing is sent, yet true is still
        // returned, so Bukkit shows no usage text.
        if (args.length == 0) {
            // A lone reset code gives an empty-looking spacer line.
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&r"));
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&lSMFly &fversión 2.0-SNAPTHSOT created by ExampleDev."));
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&r"));
        }
        return true;
    }
}
