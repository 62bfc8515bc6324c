/*
 * Acts as the plugin entry point: on enable it stores itself in a static instance, builds the
 * MessageManager, registers the shop command, then looks up a Vault Economy provider. If no
 * provider is found, it disables itself and stops before it registers the listener or saves the
 * default config. sellSuccess and invalidItem send configured messages through the MessageManager.
 */
package de.telbevia.shopPlugin;

import lombok.Getter;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.command.CommandMap;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

@Getter
public class ShopPlugin extends JavaPlugin {

    @Getter
    private static ShopPlugin instance;

    private Economy economy;

    private MessageManager messageManager;

    @Override
    public void onEnable() {
        // Assigned before anything else so code that reaches the plugin through the static getter
        // finds it.
        instance = this;
        messageManager = new MessageManager(this);
        registerCommands();
        // Returning here skips listener registration and saveDefaultConfig, so a plugin without an
        // economy writes no default config.
        if (!setupEconomy()) {
            getLogger().severe("Vault wurde nicht gefunden! Deaktiviere Plugin...");
            getServer().getPluginManager().disablePlugin(this);
            return;
        }

        getServer().getPluginManager().registerEvents(new ShopListener(), this);

        saveDefaultConfig();
        getLogger().info("---------------------------------------------------");
        getLogger().info("  _____      ____  _                 ");
        getLogger().info(" | ____|____/ ___|| |__   ___  _ __  ");
        getLogger().info(" | |__ | |_ \\___ \\| '_ \\ / _ \\| '__| ");
        getLogger().info(" | |_ \\ |__ ____) | |_) | (_) | |    ");
        getLogger().info(" |____/ \\____/|____/|_.__/ \\___/|_|   ");
        getLogger().info("EzShop - Version: " + this.getDescription().getVersion());
        getLogger().info("EzShop - Plugin by: " + this.getDescription().getAuthors());
        getLogger().info("EzShop - Discord: https://chat.example/invite");
        getLogger().info("---------------------------------------------------");
    }

    @Override
    public void onDisable() {
        getLogger().info("Shop-System wurde deaktiviert!");
    }

    private void registerCommands() {
        CommandMap commandMap = getServer().getCommandMap();
        commandMap.register("shop", new ShopCommand());
    }

    private boolean setupEconomy() {
        RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
        if (rsp == null) {
            return false;
        }
        economy = rsp.getProvider();
        // The registration can exist while its provider is null, so the result is checked.
        return economy != null;
    }

    public void sellSuccess(Player player, double totalValue) {
        // totalValue replaces the placeholder %0% in the messages.sellSuccess string.
        messageManager.sendMessage(player, "sellSuccess", totalValue);
    }

    public void invalidItem(Player player) {
        messageManager.sendMessage(player, "invalidItem");
    }
}
