// Paper API stand-in.
package org.bukkit;

import lombok.Getter;

import org.bukkit.command.CommandMap;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;

@Getter
public class Server {

    private final CommandMap commandMap = new CommandMap();

    private final PluginManager pluginManager = new PluginManager();

    private final ServicesManager servicesManager = new ServicesManager();

    /**
     * Drops the title, which Bukkit shows on the inventory view.
     */
    public Inventory createInventory(InventoryHolder holder, int size, String title) {
        return new Inventory(holder, new ItemStack[size]);
    }
}
