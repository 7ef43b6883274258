/*
 * Respawns a dying player at once, skipping the death screen, so the respawn countdown starts
 * immediately.
 */
package respawn.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeath implements Listener {

    @EventHandler
    public void death(PlayerDeathEvent event) {
        Player player = event.getEntity();
        player.spigot().respawn();
    }

}
