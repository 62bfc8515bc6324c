// Paper API stand-in.
package org.bukkit.command;

import lombok.Data;

@Data
public abstract class Command {

    /**
     * This field is final, so there is no setName, unlike Bukkit's Command.
     */
    private final String name;

    public abstract boolean execute(CommandSender sender, String label, String[] args);
}
