// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

/** What a player has open. */
public abstract class InventoryView {
    public abstract Inventory getTopInventory();

    public final String getTitle() {
        return getTopInventory().getTitle();
    }
}
