// Stand-in for a Minecraft server, just enough to run the plug-in.
package standin;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** A chest menu: a title and its slots. */
public class StandInInventory implements Inventory {
    private final ItemStack[] items;
    private final String title;

    StandInInventory(int size, String title) {
        items = new ItemStack[size];
        this.title = title;
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public ItemStack getItem(int index) {
        return items[index];
    }

    @Override
    public void setItem(int index, ItemStack item) {
        items[index] = item;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
