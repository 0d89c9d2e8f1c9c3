// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Listener;

public class PluginManager {
    public final List<Listener> listeners = new ArrayList<>();
    final List<Plugin> plugins = new ArrayList<>();

    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); plugins.add(plugin); }
    public Plugin[] getPlugins() { return plugins.toArray(new Plugin[0]); }
}
