// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class EntityEquipment {
    public void setHelmet(ItemStack helmet) {}
}
