// Paper API stand-in.
package org.bukkit.inventory;

import lombok.Data;

import org.bukkit.Material;

@Data
public class ItemStack {

    /**
     * Both fields are final, so there is no setType or setAmount as in Bukkit.
     */
    private final Material type;

    private final int amount;
}
