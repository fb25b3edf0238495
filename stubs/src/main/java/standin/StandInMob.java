// Stand-in for a Minecraft server, just enough to run the plug-in.
package standin;

import java.util.Locale;
import java.util.UUID;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

/** A living entity; a mob is named after its type in words, "Cave Spider" for CAVE_SPIDER. */
public class StandInMob implements LivingEntity {
    private final String name;
    private final UUID uuid;
    private Player killer;

    public StandInMob(EntityType type) {
        this(words(type), UUID.randomUUID());
    }

    protected StandInMob(String name, UUID uuid) {
        this.name = name;
        this.uuid = uuid;
    }

    private static String words(EntityType type) {
        StringBuilder words = new StringBuilder();
        for (String word : type.name().split("_")) {
            words.append(words.length() == 0 ? "" : " ").append(word.charAt(0)).append(word.substring(1).toLowerCase(Locale.ROOT));
        }
        return words.toString();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public UUID getUniqueId() {
        return uuid;
    }

    @Override
    public Player getKiller() {
        return killer;
    }

    public void setKiller(Player killer) {
        this.killer = killer;
    }

    /** A mob reads no messages. */
    @Override
    public void sendMessage(String message) {
    }

    @Override
    public boolean isOp() {
        return false;
    }

    @Override
    public boolean hasPermission(String name) {
        // Only op counts; Bukkit also grants a permission whose default is true.
        return isOp();
    }
}
