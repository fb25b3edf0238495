// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public interface HumanEntity extends LivingEntity, InventoryHolder {
    ItemStack getItemInHand();

    InventoryView openInventory(Inventory inventory);

    void closeInventory();
}
