// Stand-in for the Bukkit server API.
package org.bukkit.entity;

public interface Player extends HumanEntity {
    String getDisplayName();

    Player getPlayer();
}
