/*
 * Registered as an event listener, this turns a right-click with a sniffer spawn egg into a shot:
 * a hidden, invisible armor stand wearing a strider spawn egg is pushed along the player's look
 * direction by a repeating task. Each step it leaves a flame and smoke trail and damages the first
 * living entity near it other than the shooter, or bursts on a solid block. The stand and task are
 * removed together on hit, block or end of range. The plugin is held only to schedule that task.
 */
package skal.skalsadminsessentials.procedures;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class SnifferGunProcedure implements Listener {

    private final Plugin plugin;

    public SnifferGunProcedure(Plugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onUse(PlayerInteractEvent event) {
        // Only main-hand clicks pass, so a click that also fires for the off hand cannot launch a
        // second shot.
        if (event.getHand() != EquipmentSlot.HAND) return;
        if (event.getItem() == null) return;
        Player player = event.getPlayer();


        // Sniffer projectile
        if (event.getItem().getType() == Material.SNIFFER_SPAWN_EGG) {
            // Cancelling keeps the spawn egg from doing its normal use, so no sniffer is spawned.
            event.setCancelled(true);
            player.getWorld().playSound(player.getLocation(), Sound.ENTITY_GENERIC_EXPLODE, 1f, 1.2f);
            Location loc = player.getEyeLocation().clone();
            // The shot moves 4 blocks per tick, as run() takes 4 one-block steps. Steps 0 to 163 fall
            // on ticks 0 to 40, so the range is up to 164 blocks.
            Vector direction = player.getLocation().getDirection().normalize();
            // The stand is only the visible body of the shot; hits and blocks are tested at loc,
            // not at the stand.
            ArmorStand stand = player.getWorld().spawn(loc, ArmorStand.class);
            stand.setInvisible(true);
            stand.setGravity(false);
            stand.setSmall(true);
            // Marker, no gravity and invulnerable keep the stand from falling, colliding or being
            // destroyed while the task moves it.
            stand.setMarker(true);
            stand.setInvulnerable(true);
            stand.getEquipment().setHelmet(new ItemStack(Material.STRIDER_SPAWN_EGG));
            new BukkitRunnable() {
                int steps = 0;
                public void run() {
                    // On step 164 the stand is removed and the timer stops without moving again.
                    if (steps > 163) {
                        stand.remove();
                        cancel();
                        return;
                    }
                    // loc is moved in place each step, which is why it was cloned from the eye
                    // location.
                    loc.add(direction);
                    // loc itself stays on the aim line for particles and checks; only the drawn
                    // stand is shifted 1.2 blocks down.
                    stand.teleport(loc.clone().subtract(0, 1.2, 0));
                    // Particles: fire and smoke trail
                    loc.getWorld().spawnParticle(Particle.FLAME, loc, 6, 0.1, 0.1, 0.1, 0.01);
                    loc.getWorld().spawnParticle(Particle.SMOKE, loc, 3, 0.05, 0.05, 0.05, 0.01);
                    // Collision check
                    for (Entity e : loc.getWorld().getNearbyEntities(loc, 1.2, 1.2, 1.2)) {
                        // The loop stops at the first match, so a shot damages at most one entity
                        // even when several are in range.
                        if (e instanceof LivingEntity && e != player) {
                            LivingEntity target = (LivingEntity) e;
                            // Passing the player as source credits the 8 damage to the shooter.
                            target.damage(8.0, player);
                            Location impactLoc = loc.clone().add(0,0.5,0);
                            impactLoc.getWorld().spawnParticle(Particle.EXPLOSION, impactLoc, 2);
                            impactLoc.getWorld().spawnParticle(Particle.FLAME, impactLoc, 10, 0.2, 0.2, 0.2, 0.02);
                            impactLoc.getWorld().spawnParticle(Particle.SMOKE, impactLoc, 8, 0.2, 0.2, 0.2, 0.02);
                            impactLoc.getWorld().playSound(impactLoc, Sound.ENTITY_GENERIC_EXPLODE, 1f, 1f);
                            stand.remove();
                            cancel();
                            return;
                        }
                    }
                    // Check the current block and the blocks half a block away in the 4 horizontal directions
                    if (!loc.getBlock().isPassable()
                            || !loc.clone().add(0.5, 0, 0).getBlock().isPassable()
                            || !loc.clone().add(-0.5, 0, 0).getBlock().isPassable()
                            || !loc.clone().add(0, 0, 0.5).getBlock().isPassable()
                            || !loc.clone().add(0, 0, -0.5).getBlock().isPassable()) {
                        // A block hit gets the same burst and sound as an entity hit, then ends
                        // the shot.
                        Location impactLoc = loc.clone().add(0,0.5,0);
                        impactLoc.getWorld().spawnParticle(Particle.EXPLOSION, impactLoc, 2);
                        impactLoc.getWorld().spawnParticle(Particle.FLAME, impactLoc, 10, 0.2, 0.2, 0.2, 0.02);
                        impactLoc.getWorld().spawnParticle(Particle.SMOKE, impactLoc, 8, 0.2, 0.2, 0.2, 0.02);
                        impactLoc.getWorld().playSound(impactLoc, Sound.ENTITY_GENERIC_EXPLODE, 1f, 1f);
                        stand.remove();
                        cancel();
                        return;
                    }
                    // The recursive call reruns the whole body, range check included; starting at
                    // steps 0 it runs for 1, 2 and 3 and returns at 4, so each tick adds four
                    // steps.
                    if (++steps % 4 != 0) run();
                }
            }.runTaskTimer(plugin, 0L, 1L);
        }
    }

    public static void execute() {
    }
}
