// Stand-in for a Minecraft server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server extends PluginManager {

    public final Map<String, Command> commands = new HashMap<>();
    public File dataFolder;
    private final Map<String, CommandSender> players = new HashMap<>();

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.load(new URLClassLoader(new URL[]{new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()), new File("plugins"));
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::run);
    }

    /**
     * Reads only name, main and commands from plugin.yml and calls onEnable without onLoad, unlike
     * Bukkit.
     */
    public void load(ClassLoader loader, File plugins) throws Exception {
        Bukkit.server = this;
        YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(loader.getResourceAsStream("plugin.yml")));
        description.getConfigurationSection("commands").getKeys(false).forEach(name -> this.commands.put(name, new Command()));
        this.dataFolder = new File(plugins, description.getString("name"));
        ((JavaPlugin) loader.loadClass(description.getString("main")).getConstructor().newInstance()).onEnable();
    }

    /**
     * Lines read as sender, action, arguments; an unknown action prints nothing, where Bukkit
     * reports an unknown command.
     */
    public void run(String line) {
        String[] words = line.trim().split(" +");
        CommandSender player = this.players.computeIfAbsent(words[0], CommandSender::new);
        String action = words.length > 1 ? words[1] : "";
        if(action.equals("grant")) {
            player.permissions().add(words[2]);
        } else if(action.equals("open") || action.equals("close")) {
            callEvent(action.equals("open") ? new InventoryOpenEvent(player, player.table()) : new InventoryCloseEvent(player.table()));
            System.out.println(words[0] + "'s table: " + player.table());
        } else if(this.commands.containsKey(action)) {
            this.commands.get(action).execute(player, action, Arrays.copyOfRange(words, 2, words.length));
        }
    }

}
