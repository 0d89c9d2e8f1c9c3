// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.World;

public record Block(World world, int x, int y, int z) {
    public boolean isPassable() { return !world.solid.contains(this); }
}
