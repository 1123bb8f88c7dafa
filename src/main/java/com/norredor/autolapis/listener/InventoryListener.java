/*
 * Puts lapis into the second slot of an enchanting table as a player opens it, and clears that
 * slot whenever any enchanting table closes. The open handler fills the slot only if config option
 * permission-based is false or the player holds autolapis.use or autolapis.*. It rereads that
 * option on each open. Other inventory types pass through untouched.
 */
package com.norredor.autolapis.listener;

import com.norredor.autolapis.AutoLapis;
import com.norredor.autolapis.utils.ItemUtils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.EnchantingInventory;

public class InventoryListener implements Listener {

    private final AutoLapis plugin;

    public InventoryListener(AutoLapis plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onOpen(InventoryOpenEvent event) {
        if(event.getInventory() instanceof EnchantingInventory table && (!this.plugin.getConfig().getBoolean("permission-based")
                || event.getPlayer().hasPermission("autolapis.use") || event.getPlayer().hasPermission("autolapis.*"))) {
            table.setSecondary(new ItemUtils(this.plugin).getLapis());
        }
    }

    @EventHandler
    public void onClose(InventoryCloseEvent event) {
        // Else the table hands the lapis to the player
        if(event.getInventory() instanceof EnchantingInventory table) {
            table.setSecondary(null);
        }
    }

}
