// Stand-in for the Bukkit API.
package org.bukkit.entity;

public class ArmorStand extends LivingEntity {
    public void setSmall(boolean small) {}
    public void setMarker(boolean marker) { if (marker) height = 0; }
}
