// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
    Location location;
    public double height = 1.8;

    public Location getLocation() { return location.clone(); }
    public World getWorld() { return location.getWorld(); }
    public boolean teleport(Location to) { location = to.clone(); return true; }
    public void remove() { getWorld().entities.remove(this); }
    /**
     * Gravity and invulnerability are ignored here, unlike Bukkit.
     */
    public void setGravity(boolean gravity) {}
    public void setInvulnerable(boolean invulnerable) {}
}
