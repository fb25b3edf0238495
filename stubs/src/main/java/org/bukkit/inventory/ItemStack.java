// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

import standin.StandInItemMeta;

/** An item: its material and its meta. Nothing here reads amounts or damage values, so none are kept. */
public class ItemStack {
    private final Material type;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this.type = type;
    }

    public ItemStack(Material type, int amount, short damage) {
        this(type);
    }

    public ItemStack(ItemStack stack) {
        this(stack.type);
        meta = stack.meta;
    }

    public Material getType() {
        return type;
    }

    /** A copy: a change to it shows on the item only once it is set back. */
    public ItemMeta getItemMeta() {
        // Never null, even for AIR, where Bukkit gives null.
        return meta == null ? new StandInItemMeta() : meta.clone();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta == null ? null : itemMeta.clone();
        return true;
    }
}
