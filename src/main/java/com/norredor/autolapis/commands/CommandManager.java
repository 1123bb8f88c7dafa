/*
 * Dispatches the autolapis command to the first of three subcommands whose name or any alias
 * matches the first argument, ignoring case. setup must run first, because it builds that array
 * and registers this executor. With no argument or no match, the sender gets the commands.error
 * text from the messages file, with & colour codes translated.
 */
package com.norredor.autolapis.commands;

import com.norredor.autolapis.AutoLapis;
import com.norredor.autolapis.commands.commands.HelpCMD;
import com.norredor.autolapis.commands.commands.ReloadCMD;
import com.norredor.autolapis.commands.commands.ToggleCMD;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandManager implements CommandExecutor {

    private final AutoLapis plugin;
    private SubManager[] commands;

    public CommandManager(AutoLapis plugin) {
        this.plugin = plugin;
    }

    public void setup() {
        this.commands = new SubManager[]{new HelpCMD(this.plugin), new ReloadCMD(this.plugin), new ToggleCMD(this.plugin)};
        this.plugin.getCommand("autolapis").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        for(SubManager subCommand : this.commands) {
            if(args.length > 0 && (subCommand.name().equalsIgnoreCase(args[0]) || Arrays.stream(subCommand.aliases()).anyMatch(args[0]::equalsIgnoreCase))) {
                subCommand.onCommand(sender, args, this.plugin);
                return true;
            }
        }
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.plugin.getMessages().getString("commands.error")));
        // This returns true even on error, so Bukkit sends no usage line.
        return true;
    }

}
