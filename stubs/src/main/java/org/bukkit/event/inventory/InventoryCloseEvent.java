// Stand-in for Bukkit's InventoryCloseEvent.
package org.bukkit.event.inventory;

public record InventoryCloseEvent(Object getInventory) {

}
