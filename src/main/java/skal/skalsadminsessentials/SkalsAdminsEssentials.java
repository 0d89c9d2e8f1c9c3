/*
 * Registers a new SnifferGunProcedure, handed this plugin, as an event listener each time the
 * plugin is enabled.
 */
package skal.skalsadminsessentials;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import skal.skalsadminsessentials.procedures.SnifferGunProcedure;

public class SkalsAdminsEssentials extends JavaPlugin {

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new SnifferGunProcedure(this), this);
    }
}
