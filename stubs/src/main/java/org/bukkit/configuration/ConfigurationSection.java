// Stand-in for the Bukkit server API.
package org.bukkit.configuration;

import java.util.Set;

/** Values under dotted paths: "a.b" is the key b of the section a. */
public interface ConfigurationSection {
    Set<String> getKeys(boolean deep);

    boolean contains(String path);

    boolean isSet(String path);

    Object get(String path);

    void set(String path, Object value);

    ConfigurationSection createSection(String path);

    String getString(String path);

    int getInt(String path);

    boolean getBoolean(String path, boolean def);

    ConfigurationSection getConfigurationSection(String path);

    void addDefault(String path, Object value);
}
