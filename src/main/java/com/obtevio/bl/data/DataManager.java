/*
 * Keeps user data in userData.yml inside the plugin's data folder, loaded as a YAML configuration
 * with the bundled resource of the same name as its defaults. The constructor copies the bundled
 * file out if none exists yet. getUserDataConfig loads the file on first use, and saveConfig
 * writes the in-memory configuration back to disk.
 */
package com.obtevio.bl.data;

import com.obtevio.bl.Main;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.logging.Level;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class DataManager {

    private final Main plugin;
    private File userFile = null;
    private FileConfiguration userDataConfig = null;

    public DataManager(Main plugin) {
        this.plugin = plugin;
        saveDefaultConfig();
    }

    public void reloadConfig() {
        if (userFile == null)
            userFile = new File(plugin.getDataFolder(), "userData.yml");

        // Rereads the file on every call and replaces the previous object, so unsaved changes made
        // through it are lost.
        userDataConfig = YamlConfiguration.loadConfiguration(userFile);
        InputStream defaultStream = plugin.getResource("userData.yml");
        if (defaultStream != null) {
            YamlConfiguration defaultConfig = YamlConfiguration.loadConfiguration(new InputStreamReader(defaultStream));
            // Defaults supply values for keys the file on disk lacks, without writing them into
            // that file.
            getUserDataConfig().setDefaults(defaultConfig);
        }
    }

    public FileConfiguration getUserDataConfig() {
        if (userDataConfig == null) {
            reloadConfig();
        }
        return userDataConfig;
    }

    public void saveConfig() {
        // Nothing is written until the data has been loaded at least once, since userDataConfig is
        // set only by reloadConfig.
        if (userDataConfig == null | userFile == null)
            return;

        try {
            getUserDataConfig().save(userFile);
        } catch (IOException e) {
            plugin.getLogger().log(Level.SEVERE, "Could Not Save Config:" + userDataConfig, e);
        }

    }

    public void saveDefaultConfig() {
        if (userFile == null)
            userFile = new File(plugin.getDataFolder(), "userData.yml");

        if (!userFile.exists()) {
            // Passing false keeps an existing file from being overwritten, though the exists check
            // above already skips the copy in that case.
            plugin.saveResource("userData.yml", false);
        }

    }

}
