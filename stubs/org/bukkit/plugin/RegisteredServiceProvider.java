// Paper API stand-in.
package org.bukkit.plugin;

import lombok.Data;

@Data
public class RegisteredServiceProvider<T> {

    private final T provider;
}
