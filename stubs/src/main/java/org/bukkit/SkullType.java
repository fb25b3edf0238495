// Stand-in for the Bukkit server API.
package org.bukkit;

/** The ordinal is the skull item's damage value. */
public enum SkullType {
    SKELETON, WITHER, ZOMBIE, PLAYER, CREEPER
}
