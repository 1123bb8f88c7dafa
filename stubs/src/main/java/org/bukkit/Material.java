// Stand-in for Bukkit's Material.
package org.bukkit;

import java.util.Map;

public enum Material {

    /**
     * Only constant; Bukkit has many.
     */
    LAPIS_LAZULI;

    private static final Map<String, Material> BY_NAME = Map.of(LAPIS_LAZULI.name(), LAPIS_LAZULI);

}
