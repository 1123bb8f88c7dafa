/*
 * Keeps named YAML files from the plugin's data folder in a static map, keyed by file name and
 * shared by every instance. load copies the bundled default out only when the file is absent, then
 * reads it. reload rereads the file and replaces the map entry. save writes the held copy back and
 * prints any IOException.
 */
package com.norredor.autolapis.utils.files;

import com.norredor.autolapis.AutoLapis;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {

    private static final Map<String, FileConfiguration> files = new HashMap<>();

    private final AutoLapis plugin;

    public ConfigManager(AutoLapis plugin) {
        this.plugin = plugin;
    }

    /**
     * Gives null for a name that was never loaded.
     */
    public static FileConfiguration get(String name) {
        return files.get(name);
    }

    public void load(String name) {
        if(!new File(this.plugin.getDataFolder(), name).exists()) {
            this.plugin.saveResource(name, false);
        }
        reload(name);
    }

    public void save(String name) {
        try {
            files.get(name).save(new File(this.plugin.getDataFolder(), name));
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    public void reload(String name) {
        files.put(name, YamlConfiguration.loadConfiguration(new File(this.plugin.getDataFolder(), name)));
    }

}
