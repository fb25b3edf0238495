// Stand-in for a Minecraft server, just enough to run the plug-in.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.meta.SkullMeta;

/** The meta of any item: display name, lore and, for a head, its owner. */
public class StandInItemMeta implements SkullMeta {
    private String displayName;
    private List<String> lore;
    private String owner;

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setDisplayName(String name) {
        displayName = name;
    }

    @Override
    public List<String> getLore() {
        return lore == null ? null : new ArrayList<>(lore);
    }

    @Override
    public void setLore(List<String> lore) {
        this.lore = lore == null ? null : new ArrayList<>(lore);
    }

    @Override
    public boolean setOwner(String owner) {
        // Always true here, while Bukkit gives false for a name longer than 16 characters.
        this.owner = owner;
        return true;
    }

    @Override
    public StandInItemMeta clone() {
        StandInItemMeta copy = new StandInItemMeta();
        copy.displayName = displayName;
        copy.setLore(lore);
        copy.owner = owner;
        return copy;
    }
}
