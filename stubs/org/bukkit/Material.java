// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { SNIFFER_SPAWN_EGG, STRIDER_SPAWN_EGG }
