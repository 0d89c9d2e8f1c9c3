// Stand-in for the Bukkit API.
package org.bukkit.util;

public record Vector(double x, double y, double z) {
    public Vector normalize() { return multiply(1 / Math.sqrt(x * x + y * y + z * z)); }
    /**
     * Bukkit mutates; this copies.
     */
    public Vector multiply(double m) { return new Vector(x * m, y * m, z * m); }
}
