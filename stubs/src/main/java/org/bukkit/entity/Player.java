// Stand-in for the server API.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.GameMode;

/**
 * Records each call in actions instead of acting, unlike Bukkit.
 */
public record Player(List<String> actions) {

    public Player spigot() {
        return this;
    }

    public void respawn() {
        actions.add("respawn");
    }

    public void setGameMode(GameMode mode) {
        actions.add(mode.name());
    }

    public void sendTitle(String title, String subtitle) {
        actions.add(title + " / " + subtitle);
    }

    public boolean performCommand(String command) {
        return actions.add("/" + command);
    }

}
