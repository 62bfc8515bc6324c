/*
 * Runs ShopPlugin against the stub server. JUnit builds a fresh instance per test, so each test
 * gets its own Server, plugin, message list and balance. Each test enables the plugin with or
 * without a registered Economy, then fires commands and inventory events through the stub
 * CommandMap and PluginManager. Messages sent to the player, or to the lambda sender, collect in
 * one list, and deposits add up in balance, so assertions can check both. The expected totals and
 * German texts depend on the prices and messages the plugin loads.
 */
package de.telbevia.shopPlugin;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class ShopPluginTest {

    private final Server server = new Server();

    private final ShopPlugin plugin = new ShopPlugin();

    private final List<String> messages = new ArrayList<>();

    /**
     * Overrides sendMessage to capture text in messages instead of printing it.
     */
    private final Player player = new Player() {
        public void sendMessage(String message) {
            messages.add(message);
        }
    };

    /**
     * Sum of every amount passed to the Economy lambda registered in enable.
     */
    private double balance;

    /**
     * The economy must be registered before setEnabled, because the stub runs onEnable inside
     * setEnabled; the first test shows the plugin disables itself when none is present then.
     */
    private void enable(boolean withEconomy) {
        if (withEconomy) {
            server.getServicesManager().register(Economy.class, (player, amount) -> balance += amount);
        }
        plugin.setServer(server);
        plugin.setEnabled(true);
    }

    /**
     * Fires a click on a one-item stack and returns whether any listener cancelled it; with no
     * listener registered it stays false.
     */
    private boolean clickCancelled(Inventory inventory, Material material) {
        InventoryClickEvent event = new InventoryClickEvent(player, inventory, new ItemStack(material, 1));
        server.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    private void close(Inventory inventory) {
        server.getPluginManager().callEvent(new InventoryCloseEvent(player, inventory));
    }

    @Test
    public void withoutEconomyDisablesItselfAndRegistersNoListener() {
        enable(false);
        assertFalse(plugin.isEnabled());
        // An unpriced DIRT click that stays uncancelled shows that no click listener was
        // registered.
        assertFalse(clickCancelled(new Shop().getInventory(), Material.DIRT));
    }

    @Test
    public void shopCommandOpensShopForPlayersOnly() {
        enable(true);
        server.getCommandMap().dispatch(player, "shop");
        assertTrue(player.getOpenInventory().getHolder() instanceof Shop);
        // messages::add acts as a non-player CommandSender; its playersOnly reply lands in the
        // same list, which the player's dispatch left empty.
        server.getCommandMap().dispatch(messages::add, "shop");
        assertEquals(List.of("Nur für Spieler."), messages);
    }

    @Test
    public void clickInShopRefusesItemsWithoutPrice() {
        enable(true);
        var shop = new Shop().getInventory();
        assertTrue(clickCancelled(shop, Material.DIRT));
        // DIAMOND has a price, so it passes. The next inventory has a null holder, so even DIRT
        // passes, and only the first click adds a message.
        assertFalse(clickCancelled(shop, Material.DIAMOND));
        assertFalse(clickCancelled(new Inventory(null, new ItemStack[9]), Material.DIRT));
        assertEquals(List.of("Unverkäuflich."), messages);
    }

    @Test
    public void closingShopPaysItsWorth() {
        enable(true);
        var shop = new Shop().getInventory();
        close(shop);
        // Closing the empty shop totals 0, so nothing is paid or sent.
        assertEquals(List.of(), messages);
        shop.addItem(new ItemStack(Material.DIAMOND, 2));
        shop.addItem(new ItemStack(Material.GOLD_INGOT, 3));
        close(shop);
        // Two diamonds plus three gold ingots come to 260 at the configured prices; the delta is 0
        // because the sum is exact.
        assertEquals(260, balance, 0);
        assertEquals(List.of("Verkauft für 260.0."), messages);
    }

    @Test
    public void messagesFillPlaceholdersOrFallBack() {
        // The manager works without enabling the plugin. It fills the first placeholder from a
        // positional argument or from a map keyed "0", and an unknown key gives the fixed fallback
        // text.
        var messageManager = new MessageManager(plugin);
        assertEquals("Verkauft für 12.5.", messageManager.getMessage("sellSuccess", 12.5));
        assertEquals("Verkauft für viel.", messageManager.getMessage("sellSuccess", Map.of("0", "viel")));
        assertEquals("Message not found.", messageManager.getMessage("missing"));
    }
}
