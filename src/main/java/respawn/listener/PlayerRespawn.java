/*
 * Runs a countdown on each respawn. The player is put in spectator mode and shown the title and
 * subtitle once per second, with %seconds% replaced by the time left. The player is then returned
 * to survival and runs each configured command in order. All settings are read once, when the
 * listener is built.
 */
package respawn.listener;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class PlayerRespawn implements Listener {

    private final List<String> COMMANDS = new ArrayList<>();
    private final String TITLE;
    private final String SUBTITLE;
    private final int TIME;

    public PlayerRespawn(FileConfiguration config) {
        this.TIME = config.getInt("respawn.seconds");
        // Turns '&' colour codes into real chat colours.
        this.TITLE = ChatColor.translateAlternateColorCodes('&', config.getString("respawn.title"));
        this.SUBTITLE = ChatColor.translateAlternateColorCodes('&', config.getString("respawn.subtitle"));
        List<String> commands = config.getStringList("player-execute-commands");
        for (String command : commands) {
            this.COMMANDS.add(command);
        }
    }

    @EventHandler
    public void respawn(PlayerRespawnEvent event) {
        Player player = event.getPlayer();
        // With respawn.seconds at 3, the titles show 3, 2 and 1, and survival returns after about
        // three seconds; a value of zero or less goes straight to survival.
        int seconds = TIME;
        player.setGameMode(GameMode.SPECTATOR);
        // Count down once per second, showing the remaining time as a title
        while (seconds > 0) {
            player.sendTitle(TITLE.replace("%seconds%", seconds + ""), SUBTITLE.replace("%seconds%", seconds + ""));
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            seconds--;
        }
        player.setGameMode(GameMode.SURVIVAL);
        for (String command : COMMANDS) {
            // Runs as if the player typed it, with the player's own permissions.
            player.performCommand(command);
        }
    }

}
