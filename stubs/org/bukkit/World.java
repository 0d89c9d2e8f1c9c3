// Stand-in for the Bukkit API: boxes that only touch do not overlap.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    public final Set<Block> solid = new HashSet<>();

    public <T extends Entity> T spawn(Location at, Class<T> type) {
        try {
            T entity = type.getDeclaredConstructor().newInstance();
            entity.teleport(at);
            entities.add(entity);
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
    public List<Entity> getNearbyEntities(Location at, double dx, double dy, double dz) {
        return entities.stream().filter(e -> {
            Location l = e.getLocation();
            // Entities are zero-width columns here, whereas Bukkit tests their full bounding
            // boxes.
            return Math.abs(l.x - at.x) < dx && Math.abs(l.z - at.z) < dz && l.y < at.y + dy && l.y + e.height > at.y - dy;
        }).toList();
    }
    /**
     * No effect here, unlike Bukkit.
     */
    public void playSound(Location at, Sound sound, float volume, float pitch) {}
    public void spawnParticle(Particle particle, Location at, int count, double... spread) {}
}
