// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin {

    private FileConfiguration config;

    public void onEnable() {
    }

    public File getDataFolder() {
        return Bukkit.getServer().dataFolder;
    }

    public Command getCommand(String name) {
        return Bukkit.getServer().commands.get(name);
    }

    /**
     * Ignores replace and never overwrites; Bukkit overwrites when replace is true.
     */
    public void saveResource(String name, boolean replace) {
        File file = new File(getDataFolder(), name);
        getDataFolder().mkdirs();
        try {
            if(!file.exists()) {
                Files.copy(getClass().getResourceAsStream("/" + name), file.toPath());
            }
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    public void saveDefaultConfig() {
        saveResource("config.yml", false);
    }

    public FileConfiguration getConfig() {
        if(this.config == null) {
            reloadConfig();
        }
        return this.config;
    }

    /**
     * No jar defaults are attached, unlike Bukkit.
     */
    public void reloadConfig() {
        this.config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
    }

    public void saveConfig() {
        try {
            getConfig().save(new File(getDataFolder(), "config.yml"));
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

}
