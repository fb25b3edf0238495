// Stand-in for a Minecraft server, just enough to run the plug-in.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.EntityType;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * The server's console: run in a server folder, it loads every jar in plugins/, then takes one line at a time
 * (see README) and advances the server one tick after each.
 */
public final class Console {
    private final StandInServer server;

    public Console(StandInServer server) {
        this.server = server;
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(System.out);
        File plugins = new File("plugins");
        File[] jars = plugins.listFiles((dir, name) -> name.endsWith(".jar"));
        for (File jar : jars == null ? new File[0] : jars) {
            server.load(new URLClassLoader(new URL[] {jar.toURI().toURL()}, Console.class.getClassLoader()), plugins);
        }
        Console console = new Console(server);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
            console.run(line);
        }
        server.stop();
        // bStats keeps a thread of its own.
        System.exit(0);
    }

    public void run(String line) {
        String[] words = line.trim().split("\\s+", 3);
        try {
            switch (words[0]) {
                case "join":
                    call(new PlayerJoinEvent(server.join(words[1])));
                    break;
                case "op":
                    player(words[1]).setOp(true);
                    break;
                case "hold":
                    player(words[1]).setItemInHand(new ItemStack(Material.valueOf(words[2])));
                    break;
                case "interact":
                    call(new PlayerInteractEvent(player(words[1])));
                    break;
                case "shoot":
                    call(new EntityShootBowEvent(player(words[1])));
                    break;
                case "kill":
                    kill(words[1].equals("-") ? null : player(words[1]), words[2]);
                    break;
                case "cmd":
                    command(words[1].equalsIgnoreCase("console") ? server.getConsoleSender() : player(words[1]), words[2]);
                    break;
                case "click":
                    click(player(words[1]), Integer.parseInt(words[2]));
                    break;
                case "show":
                    show(player(words[1]));
                    break;
                case "":
                    break;
                default:
                    server.print("Unknown: " + line);
            }
        } catch (RuntimeException e) {
            server.print("Could not run '" + line + "': " + e);
        }
        // Unlike a running Bukkit server, which ticks on its own about twenty times a second, this
        // console advances exactly one tick after each line, even one that failed, so a task the
        // plug-in schedules for the next tick runs before the next line is read.
        server.getScheduler().tick();
    }

    private StandInPlayer player(String name) {
        StandInPlayer player = server.getPlayer(name);
        if (player == null) {
            throw new IllegalArgumentException(name + " is not online");
        }
        return player;
    }

    private void call(Event event) {
        server.getPluginManager().callEvent(event);
    }

    /** An online player's death, or else a new mob of that EntityType killed. */
    private void kill(StandInPlayer killer, String victim) {
        StandInPlayer player = server.getPlayer(victim);
        StandInMob mob = player != null ? player : new StandInMob(EntityType.valueOf(victim));
        mob.setKiller(killer);
        call(player != null ? new PlayerDeathEvent(player) : new EntityDeathEvent(mob));
    }

    private void command(CommandSender sender, String line) {
        String[] words = line.replaceFirst("^/", "").split(" ");
        PluginCommand command = server.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command.");
        } else {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    private InventoryView open(StandInPlayer player) {
        if (player.getOpenInventory() == null) {
            throw new IllegalStateException(player.getName() + " has nothing open");
        }
        return player.getOpenInventory();
    }

    private void click(StandInPlayer player, int slot) {
        // Only the event is fired: unlike a real server, where a click that is not cancelled moves
        // the item, nothing in the inventory changes here whatever the listeners decide.
        InventoryClickEvent event = new InventoryClickEvent(open(player), player, slot);
        call(event);
        if (event.isCancelled()) {
            server.print("click cancelled");
        }
    }

    /** Prints the title of what the player has open, then slot, Material, display name and lore of each item. */
    private void show(StandInPlayer player) {
        Inventory inventory = open(player).getTopInventory();
        server.print(inventory.getTitle());
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null) {
                ItemMeta meta = item.getItemMeta();
                server.print(slot + " " + item.getType() + " " + meta.getDisplayName() + " " + meta.getLore());
            }
        }
    }
}
