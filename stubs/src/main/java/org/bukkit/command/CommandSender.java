// Stand-in for Bukkit's CommandSender and Player.
package org.bukkit.command;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.inventory.EnchantingInventory;

public record CommandSender(String name, Set<String> permissions, EnchantingInventory table) {

    public CommandSender(String name) {
        this(name, new HashSet<>(), new EnchantingInventory());
    }

    /**
     * Only granted nodes count; Bukkit also applies permission defaults.
     */
    public boolean hasPermission(String permission) {
        return this.name.equals("console") || this.permissions.contains(permission);
    }

    public void sendMessage(String message) {
        System.out.println("[" + this.name + "] " + message);
    }

}
