/*
 * Sets the plugin up on enable. The respawn countdown listener is always registered; the
 * instant-respawn death listener is registered only when enable-auto-respawn is true.
 */
package respawn;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import respawn.listener.PlayerDeath;
import respawn.listener.PlayerRespawn;

public class RespawnPlugin extends JavaPlugin {

    @Override
    public void onEnable() {
        // Copies the bundled config.yml only when no file exists yet, so a server's own edits are
        // kept.
        saveDefaultConfig();
        FileConfiguration config = getConfig();
        PluginManager pluginManager = getServer().getPluginManager();
        pluginManager.registerEvents(new PlayerRespawn(config), this);
        // A missing key reads as false.
        if (config.getBoolean("enable-auto-respawn")) {
            pluginManager.registerEvents(new PlayerDeath(), this);
        }
    }

}
