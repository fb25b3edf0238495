// Stand-in for the Bukkit server API.
package org.bukkit;

public enum ChatColor {
    /**
     * Only some of Bukkit's codes.
     */
    BLUE('9'), GOLD('6'), GRAY('7'), GREEN('a'), RED('c'), YELLOW('e'), WHITE('f'), BOLD('l');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}
