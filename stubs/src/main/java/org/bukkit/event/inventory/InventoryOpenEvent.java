// Stand-in for Bukkit's InventoryOpenEvent.
package org.bukkit.event.inventory;

import org.bukkit.command.CommandSender;

public record InventoryOpenEvent(CommandSender getPlayer, Object getInventory) {

}
