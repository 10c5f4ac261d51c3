// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private Path configFile;
    private FileConfiguration config;

    public static JavaPlugin load() throws Exception {
        Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.configFile = Paths.get("plugins", (String) description.get("name"), "config.yml");
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) plugin.commands.put((String) name, new Command());
        plugin.onEnable();
        return plugin;
    }

    public void onEnable() {}
    public Command getCommand(String name) { return commands.get(name); }

    /**
     * Bukkit only copies a missing file here and does not load it, while this also loads it.
     */
    public void saveDefaultConfig() { reloadConfig(); }

    // Also saves the default config when it is absent.
    public void reloadConfig() {
        try {
            Files.createDirectories(configFile.getParent());
            if (Files.notExists(configFile)) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
            // Bukkit also sets the jar's config.yml as defaults, and none are set here.
            config = new FileConfiguration(new Yaml().load(new String(Files.readAllBytes(configFile), "UTF-8")));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public FileConfiguration getConfig() { return config; }
}
