// Stand-in.
package org.bukkit;

public enum Material { AIR, STONE_PRESSURE_PLATE, LIGHT_WEIGHTED_PRESSURE_PLATE }
