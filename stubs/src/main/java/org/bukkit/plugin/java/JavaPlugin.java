// Stand-in for the server API; main does the game server's part.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Properties;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.PluginManager;

public abstract class JavaPlugin {

    private final PluginManager pluginManager = new PluginManager();
    private File configFile;

    public abstract void onEnable();

    /**
     * Each call gives a new Server offering only this plugin's manager, unlike Bukkit's one shared
     * server.
     */
    public Server getServer() {
        return () -> pluginManager;
    }

    public void saveDefaultConfig() {
        if (!configFile.exists()) {
            configFile.getParentFile().mkdirs();
            try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
                Files.copy(in, configFile.toPath());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * Rereads the file on each call, unlike Bukkit, which caches the config until reloadConfig.
     */
    public FileConfiguration getConfig() {
        return new FileConfiguration(configFile);
    }

    public static void main(String[] args) throws Exception {
        Properties description = new Properties();
        description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
        plugin.configFile = new File("plugins/" + description.getProperty("name"), "config.yml");
        plugin.onEnable();
        Player player = new Player(new ArrayList<>());
        plugin.pluginManager.callEvent(new PlayerDeathEvent(player));
        // Respawned either way: at once if asked, else when Respawn is pressed.
        plugin.pluginManager.callEvent(new PlayerRespawnEvent(player));
        System.out.println(player.actions());
    }

}
