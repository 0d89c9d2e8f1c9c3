// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    static final PluginManager MANAGER = new PluginManager();
    public static PluginManager getPluginManager() { return MANAGER; }
}
