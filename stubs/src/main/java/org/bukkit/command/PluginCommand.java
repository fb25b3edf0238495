// Stand-in for the Bukkit server API.
package org.bukkit.command;

/** A command that a plug-in declares in its plugin.yml. */
public final class PluginCommand extends Command {
    private CommandExecutor executor;

    public PluginCommand(String name) {
        super(name);
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /** Hands the typed command to the executor that the plug-in set. */
    public boolean execute(CommandSender sender, String label, String[] args) {
        // No enabled or permission check, unlike Bukkit.
        return executor != null && executor.onCommand(sender, this, label, args);
    }
}
