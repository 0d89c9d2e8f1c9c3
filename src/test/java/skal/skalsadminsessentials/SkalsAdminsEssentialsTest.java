/*
 * Enables the plugin through the stub manager, fires interact events at its one listener, and
 * counts scheduler ticks until the spawned entity is gone. The player stands at the origin with
 * yaw and pitch 0, so it faces +z, with a 20-health mob 14 blocks ahead.
 */
package skal.skalsadminsessentials;

import static org.bukkit.Material.*;
import static org.bukkit.inventory.EquipmentSlot.*;
import static org.junit.Assert.assertEquals;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.Test;
import skal.skalsadminsessentials.procedures.SnifferGunProcedure;

public class SkalsAdminsEssentialsTest {
    World world = new World();
    Player player = world.spawn(new Location(world, 0, 64, 0, 0, 0), Player.class);
    LivingEntity mob = world.spawn(new Location(world, 0, 64, 14, 0, 0), LivingEntity.class);
    SnifferGunProcedure gun;

    int click(Material item, EquipmentSlot hand) {
        // A click that spawns nothing returns 0 ticks, and the loop ends only once the entity
        // count drops back.
        int before = world.entities.size(), ticks = 0;
        gun.onUse(new PlayerInteractEvent(player, new ItemStack(item), hand));
        for (; world.entities.size() > before; ticks++) BukkitRunnable.tick();
        System.out.println(item + " in " + hand + ": gone after " + ticks + " ticks, mob health " + mob.getHealth());
        return ticks;
    }

    @Test
    public void snifferEggShotStopsAtAMobABlockOrItsRange() {
        // Enabling must come first, since the stub scheduler throws for a disabled plugin.
        Bukkit.getPluginManager().enablePlugin(new SkalsAdminsEssentials());
        gun = (SnifferGunProcedure) Bukkit.getPluginManager().listeners.get(0);
        assertEquals(0, click(STRIDER_SPAWN_EGG, HAND));
        assertEquals(0, click(SNIFFER_SPAWN_EGG, OFF_HAND));
        assertEquals(4, click(SNIFFER_SPAWN_EGG, HAND));
        // The hit took 8 of the mob's 20 health.
        assertEquals(12, mob.getHealth(), 0);
        mob.remove();
        Block block = new Block(world, 0, 65, 22);
        // The block sits in the player's eye row, since eye height 65.62 floors to 65.
        world.solid.add(block);
        assertEquals(6, click(SNIFFER_SPAWN_EGG, HAND));
        world.solid.remove(block);
        assertEquals(42, click(SNIFFER_SPAWN_EGG, HAND));
    }
}
