// Paper API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

import lombok.Data;

@Data
public class Inventory {

    private final InventoryHolder holder;

    private final ItemStack[] contents;

    public void addItem(ItemStack item) {
        // Fills the first empty slot; Bukkit also merges like stacks.
        contents[Arrays.asList(contents).indexOf(null)] = item;
    }
}
