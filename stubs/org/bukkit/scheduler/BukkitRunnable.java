// Stand-in for the Bukkit API and the server's ticks.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
    static final List<BukkitRunnable> TASKS = new ArrayList<>();

    /**
     * Delay and period are ignored; tick() runs each task.
     */
    public void runTaskTimer(Plugin plugin, long delay, long period) {
        if (!Bukkit.getPluginManager().isPluginEnabled(plugin)) throw new IllegalStateException(plugin + " is disabled");
        TASKS.add(this);
    }
    public void cancel() { TASKS.remove(this); }
    public static void tick() { List.copyOf(TASKS).forEach(Runnable::run); }
}
