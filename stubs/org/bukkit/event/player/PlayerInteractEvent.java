// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public record PlayerInteractEvent(Player getPlayer, ItemStack getItem, EquipmentSlot getHand) {
    /**
     * Ignored, unlike in Bukkit.
     */
    public void setCancelled(boolean cancelled) {}
}
