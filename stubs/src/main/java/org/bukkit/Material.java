// Stand-in for the Bukkit server API.
package org.bukkit;

public enum Material {
    AIR, WOOD_SWORD, STONE_SWORD, IRON_SWORD, GOLD_SWORD, DIAMOND_SWORD, BOW, RED_ROSE, NETHER_STAR, BARRIER, SKULL_ITEM,
    MONSTER_EGG
}
