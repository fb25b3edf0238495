// Stand-in for the Bukkit server API.
package org.bukkit.material;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class SpawnEgg {
    private final EntityType type;

    public SpawnEgg(EntityType type) {
        this.type = type;
    }

    public ItemStack toItemStack(int amount) {
        return new ItemStack(Material.MONSTER_EGG, amount, (short) type.ordinal());
    }
}
