// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.EntityEquipment;

public class LivingEntity extends Entity {
    double health = 20;

    /**
     * Health goes below zero here, unlike Bukkit.
     */
    public void damage(double amount, Entity source) { health -= amount; }
    public double getHealth() { return health; }
    public Location getEyeLocation() { return getLocation().add(0, 1.62, 0); }
    public EntityEquipment getEquipment() { return new EntityEquipment(); }
    public void setInvisible(boolean invisible) {}
}
