/*
 * Reload subcommand: given exactly one argument and the reload permission or the wildcard node, it
 * rereads config.yml and messages.yml and then confirms. A missing permission gets the
 * no-permission message, and any other argument count gets commands.error.
 */
package com.norredor.autolapis.commands.commands;

import com.norredor.autolapis.AutoLapis;
import com.norredor.autolapis.commands.SubManager;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class ReloadCMD extends SubManager {

    public ReloadCMD(AutoLapis plugin) {
        super(plugin);
    }


    @Override
    public void onCommand(CommandSender sender, String[] args, AutoLapis plugin) {
        if(args.length == 1) {
            if(!sender.hasPermission("autolapis.cmd.reload") && !sender.hasPermission("autolapis.*")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("no-permission")));
                return;
            }

            // Reload the config and messages files
            plugin.reloadConfig();
            // messages.yml is reloaded before the success line is fetched, so that text comes from
            // the freshly read file rather than from the old contents.
            plugin.configManager.reload("messages.yml");

            // The reply is sent only after both files have been reread.
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("commands.reload.success")));
            return;
        }

        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("commands.error")));
    }

    @Override
    public String name() {
        return "reload";
    }

    @Override
    public String info() {
        return "Reload the plugin's files";
    }

    @Override
    public String[] aliases() {
        return new String[]{};
    }

}
