package com.norredor.autolapis.commands;

import com.norredor.autolapis.AutoLapis;

import org.bukkit.command.CommandSender;

/**
 * Base for subcommands. onCommand receives the plugin as a parameter because the stored field is
 * private and unreadable by subclasses.
 */
public abstract class SubManager {

    private final AutoLapis plugin;

    public SubManager(AutoLapis plugin) {
        this.plugin = plugin;
    }

    /**
     * Runs the command
     *
     * @param sender The command sender
     * @param args The args
     * @param plugin The plugin instance
     */
    public abstract void onCommand(CommandSender sender, String[] args, AutoLapis plugin);

    /**
     * The name of the command
     *
     * @return The name
     */
    public abstract String name();

    /**
     * The information for the command
     *
     * @return The info message
     */
    public abstract String info();

    /**
     * The aliases
     *
     * @return The aliases
     */
    public abstract String[] aliases();

}
