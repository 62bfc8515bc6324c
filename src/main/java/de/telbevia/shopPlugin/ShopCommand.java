/*
 * Registers as the "shop" command: a player gets a new Shop inventory opened, any other sender
 * gets the playersOnly message, and it returns true either way, so Bukkit never shows usage text.
 */
package de.telbevia.shopPlugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ShopCommand extends Command {

    public ShopCommand() {
        super("shop");
    }

    @Override
    public boolean execute(CommandSender sender, String label, String[] args) {
        if (sender instanceof Player player) {
            player.openInventory(new Shop().getInventory());
        } else {
            sender.sendMessage(ShopPlugin.getInstance().getMessageManager().getMessage("playersOnly"));
        }
        return true;
    }
}
