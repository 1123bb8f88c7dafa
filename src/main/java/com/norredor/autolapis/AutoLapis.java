/*
 * Bukkit plugin entry point: enabling it writes the default config.yml, loads and saves
 * messages.yml through ConfigManager, sets up the subcommands and registers the inventory
 * listener.
 */
package com.norredor.autolapis;

import com.norredor.autolapis.commands.CommandManager;
import com.norredor.autolapis.listener.InventoryListener;
import com.norredor.autolapis.utils.files.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class AutoLapis extends JavaPlugin {

    public CommandManager commandManager;
    public ConfigManager configManager;

    @Override
    public void onEnable() {
        // Save default config.yml file
        saveDefaultConfig();

        // Config manager (messages.yml)
        this.configManager = new ConfigManager(this);
        // messages.yml is loaded before the command manager is built, because the subcommands read
        // their text through getMessages.
        this.configManager.load("messages.yml");
        this.configManager.save("messages.yml");

        // Command manager
        this.commandManager = new CommandManager(this);
        this.commandManager.setup();

        // Event register
        Bukkit.getPluginManager().registerEvents(new InventoryListener(this), this);
    }

    public FileConfiguration getMessages() {
        // Looks the file up by name through a static ConfigManager call rather than through the
        // configManager field.
        return ConfigManager.get("messages.yml");
    }

}
