// Paper API stand-in.
package org.bukkit.event.inventory;

import lombok.Data;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

@Data
public class InventoryClickEvent {

    private final Player whoClicked;

    private final Inventory inventory;

    /**
     * Fixed at creation; Bukkit reads it from the clicked slot.
     */
    private final ItemStack currentItem;

    private boolean cancelled;
}
