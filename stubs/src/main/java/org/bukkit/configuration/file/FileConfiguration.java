// Stand-in for the server API.
package org.bukkit.configuration.file;

import java.io.File;

import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration extends MemoryConfiguration {

    /**
     * Loads the file at construction, unlike Bukkit's.
     */
    public FileConfiguration(File file) {
        super(YamlConfiguration.loadConfiguration(file));
    }

}
