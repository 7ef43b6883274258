// Stand-in for the server API.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {

    public static String translateAlternateColorCodes(char code, String text) {
        // Keeps the code letter's case, unlike Bukkit, which lowercases it.
        return text.replaceAll(Pattern.quote(code + "") + "(?i)([0-9a-fk-or])", "§$1");
    }

}
