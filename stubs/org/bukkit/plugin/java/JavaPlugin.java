// Paper API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import lombok.Getter;
import lombok.Setter;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

@Getter
public abstract class JavaPlugin {

    @Setter
    private Server server;

    private boolean enabled;

    private final Logger logger = Logger.getLogger(getClass().getSimpleName());

    private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));

    private final FileConfiguration config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"));

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            onEnable();
        } else {
            onDisable();
        }
    }

    /**
     * Writes nothing here, while Bukkit copies config.yml into the plugin's data folder and loads
     * the config from there.
     */
    public void saveDefaultConfig() {
        // getConfig() reads the resource.
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
