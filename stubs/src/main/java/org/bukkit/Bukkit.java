// Stand-in for Bukkit's Bukkit class.
package org.bukkit;

public class Bukkit {

    static Server server;

    public static Server getServer() {
        return server;
    }

    /**
     * Fixed; Bukkit reports the server's.
     */
    public static String getVersion() {
        return "(MC: 1.21)";
    }

    public static Server getPluginManager() {
        return server;
    }

}
