// Example start: plays the server, sells each MATERIAL:AMOUNT given.
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.ItemStack;

import de.telbevia.shopPlugin.ShopPlugin;

public class ExampleServer {

    public static void main(String[] args) {
        var server = new Server();
        double[] balance = {0};
        // Real Bukkit's register also takes a plugin and a priority, and Vault's Economy is not a
        // single-method interface.
        server.getServicesManager().register(Economy.class, (player, amount) -> balance[0] += amount);
        var plugin = new ShopPlugin();
        plugin.setServer(server);
        plugin.setEnabled(true);

        var player = new Player();
        server.getCommandMap().dispatch(player, "shop");
        var shop = player.getOpenInventory();
        for (String arg : args) {
            String[] item = arg.split(":");
            var stack = new ItemStack(Material.valueOf(item[0]), Integer.parseInt(item[1]));
            var click = new InventoryClickEvent(player, shop, stack);
            server.getPluginManager().callEvent(click);
            if (!click.isCancelled()) {
                shop.addItem(stack);
            }
        }
        server.getPluginManager().callEvent(new InventoryCloseEvent(player, shop));
        System.out.println("Balance: " + balance[0]);
    }
}
