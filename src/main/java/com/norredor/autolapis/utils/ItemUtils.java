/*
 * Builds a lapis lazuli ItemStack from the item section of config.yml, applying a display name, a
 * stack amount and lore lines with & colour codes translated.
 */
package com.norredor.autolapis.utils;

import com.norredor.autolapis.AutoLapis;
import com.cryptomorin.xseries.XMaterial;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemUtils {

    private final AutoLapis plugin;

    public ItemUtils(AutoLapis plugin) {
        this.plugin = plugin;
    }

    /**
     * A fresh stack is built on every call, so a config reload shows up in the next item returned.
     */
    public ItemStack getLapis() {
        ItemStack item = XMaterial.LAPIS_LAZULI.parseItem();
        ItemMeta itemMeta = item.getItemMeta();

        // Set custom name
        if(this.plugin.getConfig().contains("item.name") && !this.plugin.getConfig().getString("item.name").isEmpty()) {
            itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString("item.name")));
        }

        // Set amount
        item.setAmount(this.plugin.getConfig().getInt("item.amount"));

        // Set lore
        List<String> list = new ArrayList<>();
        // Each lore line is translated separately, and a missing item.lore list yields empty lore.
        this.plugin.getConfig().getStringList("item.lore").forEach(line -> list.add(ChatColor.translateAlternateColorCodes('&', line)));
        itemMeta.setLore(list);

        // Set the items meta data
        item.setItemMeta(itemMeta);
        return item;
    }

}
