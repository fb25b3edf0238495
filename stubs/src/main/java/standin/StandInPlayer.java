// Stand-in for a Minecraft server, just enough to run the plug-in.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/**
 * A player with the offline-mode UUID made from the name, so stats survive a restart. With no permission plug-in,
 * an operator has every permission and anyone else none.
 */
public class StandInPlayer extends StandInMob implements Player {
    private final StandInServer server;
    private boolean op;
    private ItemStack hand = new ItemStack(Material.AIR);
    private InventoryView view;

    StandInPlayer(StandInServer server, String name) {
        super(name, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
        this.server = server;
    }

    /** Prints the message behind the player's name. */
    @Override
    public void sendMessage(String message) {
        server.print(getName() + ": " + message);
    }

    @Override
    public boolean isOp() {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    @Override
    public ItemStack getItemInHand() {
        return hand;
    }

    public void setItemInHand(ItemStack item) {
        hand = item;
    }

    @Override
    public InventoryView openInventory(Inventory inventory) {
        view = new InventoryView() {
            @Override
            public Inventory getTopInventory() {
                return inventory;
            }
        };
        return view;
    }

    /** What the player has open; null when nothing. */
    public InventoryView getOpenInventory() {
        // Bukkit never gives null here, but the player's own inventory view.
        return view;
    }

    @Override
    public void closeInventory() {
        // No InventoryCloseEvent is called, unlike Bukkit.
        view = null;
    }

    @Override
    public String getDisplayName() {
        return getName();
    }

    @Override
    public Player getPlayer() {
        return this;
    }
}
