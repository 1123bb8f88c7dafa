/*
 * Toggle subcommand: given exactly one argument and the toggle permission or the wildcard node, it
 * flips the permission-based boolean in config.yml, saves the file and reports the new state. It
 * uses the commands.toggle.off or commands.toggle.on message from messages.yml. A missing
 * permission gets the no-permission message, and any other argument count gets commands.error.
 */
package com.norredor.autolapis.commands.commands;

import com.norredor.autolapis.AutoLapis;
import com.norredor.autolapis.commands.SubManager;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class ToggleCMD extends SubManager {

    public ToggleCMD(AutoLapis plugin) {
        super(plugin);
    }

    @Override
    public void onCommand(CommandSender sender, String[] args, AutoLapis plugin) {
        if(args.length == 1) {
            if(!sender.hasPermission("autolapis.cmd.toggle") && !sender.hasPermission("autolapis.*")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("no-permission")));
                return;
            }

            // Only a true value takes this branch; false or a non-boolean value goes to the else
            // branch, which sets the option to true.
            if(plugin.getConfig().getBoolean("permission-based")) {
                // Turn permission-based option to false
                plugin.getConfig().set("permission-based", false);
                // Writing to disk matters because the reload subcommand rereads config.yml, so an
                // unsaved change would be lost there; for example, true here becomes false both in
                // memory and in the file.
                plugin.saveConfig();
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("commands.toggle.off")));
            } else {
                // Turn permission-based option to true
                plugin.getConfig().set("permission-based", true);
                // Saved for the same reason as the other branch.
                plugin.saveConfig();
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("commands.toggle.on")));
            }
            return;
        }

        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("commands.error")));
    }

    @Override
    public String name() {
        return "toggle";
    }

    @Override
    public String info() {
        return "Toggle the permission-based option on/off";
    }

    @Override
    public String[] aliases() {
        return new String[]{};
    }

}
