// Paper API stand-in.
package org.bukkit.entity;

import lombok.Getter;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

@Getter
public class Player implements CommandSender {

    private Inventory openInventory;

    /**
     * Prints to standard output instead of sending to the player's chat.
     */
    public void sendMessage(String message) {
        System.out.println(message);
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
    }
}
