// Stand-in for a Minecraft server, just enough to run the plug-in.
package standin;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/** The server: its online players, its plug-ins, and what it prints. */
public class StandInServer implements Server {
    private final PrintStream out;
    private final Map<String, StandInPlayer> players = new LinkedHashMap<>();
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final StandInPluginManager pluginManager = new StandInPluginManager();
    private final StandInScheduler scheduler = new StandInScheduler();
    private final ConsoleCommandSender console = new ConsoleCommandSender() {
        @Override
        public void sendMessage(String message) {
            print(message);
        }

        @Override
        public String getName() {
            return "CONSOLE";
        }

        @Override
        public boolean isOp() {
            return true;
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
        }
    };

    public StandInServer(PrintStream out) {
        this.out = out;
        Bukkit.setServer(this);
    }

    /** Loads the plug-in whose plugin.yml the loader holds, its data folder in pluginsFolder, and enables it. */
    public void load(ClassLoader loader, File pluginsFolder) throws ReflectiveOperationException {
        PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).newInstance();
        plugin.init(this, description, new File(pluginsFolder, description.getName()));
        plugins.add(plugin);
        plugin.setEnabled(true);
    }

    public void stop() {
        for (JavaPlugin plugin : plugins) {
            plugin.setEnabled(false);
        }
    }

    /** The command that a loaded plug-in declares under this label; null when none does. */
    public PluginCommand getCommand(String label) {
        for (JavaPlugin plugin : plugins) {
            if (plugin.getCommand(label) != null) {
                return plugin.getCommand(label);
            }
        }
        return null;
    }

    /** The online player of that name, who is new when not online yet. */
    public StandInPlayer join(String name) {
        StandInPlayer player = getPlayer(name);
        if (player == null) {
            player = new StandInPlayer(this, name);
            players.put(name.toLowerCase(Locale.ROOT), player);
        }
        return player;
    }

    /** Prints a line, colour codes left out. */
    void print(String text) {
        out.println(text.replaceAll("\u00A7.", ""));
    }

    @Override
    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    @Override
    public StandInPluginManager getPluginManager() {
        return pluginManager;
    }

    /** The online player of that name, whatever its case; null when there is none. */
    @Override
    public StandInPlayer getPlayer(String name) {
        // Exact names only; Bukkit's getPlayer also matches a name prefix.
        return players.get(name.toLowerCase(Locale.ROOT));
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        // Any size and the owner are taken as given; Bukkit throws for a size that is not a
        // multiple of 9.
        return new StandInInventory(size, title);
    }

    @Override
    public StandInScheduler getScheduler() {
        return scheduler;
    }

    @Override
    public Collection<StandInPlayer> getOnlinePlayers() {
        // A live view that can be modified, unlike Bukkit's unmodifiable collection.
        return players.values();
    }
}
