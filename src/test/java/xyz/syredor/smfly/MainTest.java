/*
 * Loads the plugin once through JavaPlugin.load, then drives its commands and join listener with
 * Player objects and checks each player's received list of messages, titles and sounds. Every test
 * shares the plugin and the config file under plugins/SMFly, and flyreloadRereadsConfig edits that
 * file and then writes it back.
 */
package xyz.syredor.smfly;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class MainTest {
    private static final Path config = Paths.get("plugins/SMFly/config.yml");
    private static JavaPlugin plugin;

    @BeforeClass
    public static void load() throws Exception {
        // Deleting the file first makes load copy the shipped config.yml again, so edits an
        // earlier run left on disk are not read.
        Files.deleteIfExists(config);
        plugin = JavaPlugin.load();
    }

    private static List<String> run(Player p, String command) {
        // Clearing the list first means the returned list, which is the player's own live list,
        // holds only this command's output.
        p.received.clear();
        plugin.getCommand(command).execute(p, command, new String[0]);
        return p.received;
    }

    @Test
    public void flyTogglesFlightWithPermissionOnly() {
        Player p = new Player("Steve", "smfly.fly");
        assertEquals("[§aVuelo activado., title §aVuelo / null, title null / §factivado, sound ENTITY_PLAYER_LEVELUP 1.0 1.0]",
                run(p, "fly").toString());
        assertEquals("§cVuelo desactivado.", run(p, "fly").get(0));
        assertFalse(p.getAllowFlight());
        p = new Player("Alex");
        assertEquals("§cSin permiso para volar.", run(p, "fly").get(0));
        assertFalse(p.getAllowFlight());
    }

    @Test
    public void smflyShowsVersion() {
        assertTrue(run(new Player("Steve"), "smfly").get(1).contains("versión 2.0"));
    }

    @Test
    public void flyreloadRereadsConfig() throws Exception {
        byte[] shipped = Files.readAllBytes(config);
        // Swapping a word in the config text means the expected reply appears only if flyreload
        // reads the file again.
        Files.write(config, new String(shipped, "UTF-8").replace("recargada", "leída").getBytes("UTF-8"));
        assertEquals("Configuración leída.", run(new Player("Steve", "smfly.reload"), "flyreload").get(0));
        Files.write(config, shipped);
    }

    @Test
    public void joinPlaysJoinSound() throws Exception {
        Player p = new Player("Steve");
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
        assertEquals("[sound BLOCK_NOTE_BLOCK_PLING 1.0 1.0]", p.received.toString());
    }
}
