// Stand-in for Bukkit's EnchantingInventory.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * Class here; Bukkit declares an interface.
 */
public class EnchantingInventory {

    private final ItemStack[] slots = new ItemStack[2];

    public void setSecondary(ItemStack item) {
        this.slots[1] = item;
    }

    @Override
    public String toString() {
        return Arrays.toString(this.slots);
    }

}
