// Stand-in for the Bukkit server API.
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
}
