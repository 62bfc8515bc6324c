// Paper API stand-in.
package org.bukkit.event.inventory;

import lombok.Data;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

@Data
public class InventoryCloseEvent {

    /**
     * Bukkit's event wraps an InventoryView, and its getPlayer returns a HumanEntity.
     */
    private final Player player;

    private final Inventory inventory;
}
