// Stand-in for the Bukkit server API.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    public static BukkitScheduler getScheduler() {
        return server.getScheduler();
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        return server.getOnlinePlayers();
    }

    /** The stand-in is an offline-mode server. */
    public static boolean getOnlineMode() {
        return false;
    }

    public static String getVersion() {
        return "stand-in (MC: 1.12.2)";
    }

    /**
     * A fixed name, where Bukkit returns the running server's implementation name.
     */
    public static String getName() {
        return "Stand-in";
    }
}
