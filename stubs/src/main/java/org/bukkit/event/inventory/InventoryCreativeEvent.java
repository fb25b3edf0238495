// Stand-in for the Bukkit server API.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.InventoryView;

/**
 * No cursor item, unlike Bukkit.
 */
public class InventoryCreativeEvent extends InventoryClickEvent {
    public InventoryCreativeEvent(InventoryView view, HumanEntity whoClicked, int slot) {
        super(view, whoClicked, slot);
    }
}
