/*
 * Builds a 27-slot sell inventory and uses the prices section of the plugin config to decide what
 * may go into it and what it pays. A click on an item without a price is cancelled and reported
 * through invalidItem. Closing adds up the worth of every slot, deposits it through the plugin's
 * economy and reports it through sellSuccess. Prices are read again on each call.
 */
package de.telbevia.shopPlugin;

import lombok.Getter;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

/** A sell inventory. The handlers know it as its inventory's holder. */
@Getter
public class Shop implements InventoryHolder {

    private final Inventory inventory;

    public Shop() {
        ShopPlugin plugin = ShopPlugin.getInstance();
        // Passing this as the holder is what lets both handlers recognize the inventory; 27 slots
        // are three rows of nine.
        inventory = plugin.getServer().createInventory(this, 27, plugin.getMessageManager().getString("shopTitle"));
    }

    /**
     * Worth is the amount times the prices.<MATERIAL> value. A null slot, or a material with no
     * entry, gives 0, so 3 items priced 20 give 60.
     */
    private static double getWorth(ItemStack item) {
        return item == null ? 0
                : item.getAmount() * ShopPlugin.getInstance().getConfig().getDouble("prices." + item.getType().name());
    }

    public static void handleInventoryClick(InventoryClickEvent event) {
        ItemStack item = event.getCurrentItem();
        // getInventory is the view's top inventory, so while a shop is open, unpriced items
        // clicked in the player's own inventory are cancelled too; AIR is exempt because an
        // unpriced AIR stack would otherwise be cancelled.
        if (event.getInventory().getHolder() instanceof Shop && item != null
                && item.getType() != Material.AIR && getWorth(item) == 0) {
            event.setCancelled(true);
            ShopPlugin.getInstance().invalidItem((Player) event.getWhoClicked());
        }
    }

    public static void handleInventoryClose(InventoryCloseEvent event) {
        if (!(event.getInventory().getHolder() instanceof Shop)) {
            return;
        }
        double totalValue = 0;
        for (ItemStack item : event.getInventory().getContents()) {
            totalValue += getWorth(item);
        }
        // A zero total, as from an empty shop, neither pays nor sends a message.
        if (totalValue > 0) {
            Player player = (Player) event.getPlayer();
            ShopPlugin.getInstance().getEconomy().depositPlayer(player, totalValue);
            ShopPlugin.getInstance().sellSuccess(player, totalValue);
        }
    }
}
