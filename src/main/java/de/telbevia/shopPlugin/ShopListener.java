/*
 * Sends each inventory click and inventory close event straight to static handlers on Shop, so
 * this listener keeps no state of its own.
 */
package de.telbevia.shopPlugin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class ShopListener implements Listener {

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        Shop.handleInventoryClick(event);
    }

    @EventHandler
    public void onInventoryClose(InventoryCloseEvent event) {
        Shop.handleInventoryClose(event);
    }
}
