// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Listener;

public class PluginManager {
    public final List<Listener> listeners = new ArrayList<>();
    final Set<Plugin> enabled = new HashSet<>();

    /**
     * The plugin is ignored here; Bukkit throws if it is not enabled.
     */
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
    public void enablePlugin(Plugin plugin) { enabled.add(plugin); plugin.onEnable(); }
    public boolean isPluginEnabled(Plugin plugin) { return enabled.contains(plugin); }
}
