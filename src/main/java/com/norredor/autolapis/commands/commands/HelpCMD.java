/*
 * Help subcommand: given exactly one argument and either the help permission or the wildcard node,
 * it sends each line of the commands.help list from messages.yml with & colour codes translated. A
 * missing permission gets the no-permission message, and any other argument count gets
 * commands.error.
 */
package com.norredor.autolapis.commands.commands;

import com.norredor.autolapis.AutoLapis;
import com.norredor.autolapis.commands.SubManager;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class HelpCMD extends SubManager {

    public HelpCMD(AutoLapis plugin) {
        super(plugin);
    }

    @Override
    public void onCommand(CommandSender sender, String[] args, AutoLapis plugin) {
        // Only a call with exactly one argument is handled here, and every other count falls
        // through to the commands.error message below.
        if(args.length == 1) {
            // Holding either node is enough, so autolapis.* grants this subcommand without the
            // specific help node.
            if(!sender.hasPermission("autolapis.cmd.help") && !sender.hasPermission("autolapis.*")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("no-permission")));
                return;
            }

            // If commands.help is missing, getStringList gives an empty list and nothing is sent.
            for(String message : plugin.getMessages().getStringList("commands.help")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
            }
            return;
        }

        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("commands.error")));
    }

    @Override
    public String name() {
        return "help";
    }

    @Override
    public String info() {
        return "Shows this help message";
    }

    @Override
    public String[] aliases() {
        return new String[]{};
    }

}
