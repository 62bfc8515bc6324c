// Paper API stand-in.
package org.bukkit;

public enum Material {
    AIR, DIAMOND, GOLD_INGOT, DIRT
}
