package de.telbevia.shopPlugin;

import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Reads texts from the "messages." section of the plugin config on every call, so a reloaded
 * config takes effect without creating a new instance.
 */
public class MessageManager {

    private final JavaPlugin plugin;

    public MessageManager(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    /**
     * Gibt eine Nachricht aus der Konfigurationsdatei zurück und ersetzt Platzhalter dynamisch.
     *
     * @param key          Der Schlüssel für die Nachricht in der Konfigurationsdatei.
     * @param placeholders Eine Map von Schlüssel-Platzhalter-Werten.
     * @return Die formatierte Nachricht.
     */
    public String getMessage(String key, Map<String, String> placeholders) {
        // If the key is absent, the fixed fallback text is returned and the placeholders have
        // nothing to match.
        FileConfiguration config = plugin.getConfig();

        // Standardnachricht, falls der Schlüssel nicht gefunden wird
        String message = config.getString("messages." + key, "Message not found.");

        // Überprüfen, ob Platzhalter vorliegen
        if (placeholders != null && !placeholders.isEmpty()) {
            // Platzhalter ersetzen
            for (Map.Entry<String, String> entry : placeholders.entrySet()) {
                // Named placeholders are written as %name%, and every occurrence is replaced.
                // Entries are applied in map order, so a value that itself contains another %name%
                // may be replaced again by a later entry.
                String placeholder = "%" + entry.getKey() + "%";
                // A null value is shown as the text "null" instead of causing an exception.
                String value = entry.getValue() != null ? entry.getValue() : "null";
                message = message.replace(placeholder, value);
                // Each single replacement and the final text are logged at info level on every
                // call.
                plugin.getLogger().info("Replaced " + placeholder + " with: " + value);
            }
        }

        plugin.getLogger().info("Final message: " + message);
        return message;
    }

    /**
     * Gibt eine Nachricht aus der Konfigurationsdatei zurück und ersetzt die Platzhalter %0%, %1%, ... nach ihrer Position.
     *
     * @param key          Der Schlüssel für die Nachricht in der Konfigurationsdatei.
     * @param placeholders Eine Varargs-Liste von Platzhaltern, um die Nachricht zu formatieren.
     * @return Die formatierte Nachricht.
     */
    public String getMessage(String key, Object... placeholders) {
        FileConfiguration config = plugin.getConfig();

        // Standardnachricht, falls der Schlüssel nicht gefunden wird
        String message = config.getString("messages." + key, "Message not found.");

        // Platzhalter ersetzen
        if (placeholders != null && placeholders.length > 0) {
            // Index i fills %i%. "%1%" cannot match inside "%10%" because the closing percent sign
            // is part of the pattern. Example: ("sellSuccess", 12.5) turns "%0%" into "12.5".
            for (int i = 0; i < placeholders.length; i++) {
                String placeholderValue = placeholders[i] != null ? placeholders[i].toString() : "null"; // Null-Sicherheit
                message = message.replace("%" + i + "%", placeholderValue);
            }
        }

        return message;
    }

    /**
     * Sendet eine Nachricht an einen Spieler basierend auf dem Schlüssel aus der Konfigurationsdatei und ersetzt Platzhalter.
     *
     * @param player      Der Spieler, der die Nachricht erhalten soll.
     * @param key         Der Schlüssel für die Nachricht in der Konfigurationsdatei.
     * @param placeholders Eine Map von Schlüssel-Platzhalter-Werten.
     */
    public void sendMessage(Player player, String key, Map<String, String> placeholders) {
        String message = getMessage(key, placeholders);
        player.sendMessage(message);
    }

    /**
     * Sendet eine Nachricht an einen Spieler basierend auf dem Schlüssel aus der Konfigurationsdatei und ersetzt Platzhalter.
     *
     * @param player      Der Spieler, der die Nachricht erhalten soll.
     * @param key         Der Schlüssel für die Nachricht in der Konfigurationsdatei.
     * @param placeholders Eine Varargs-Liste von Platzhaltern, um die Nachricht zu formatieren.
     */
    public void sendMessage(Player player, String key, Object... placeholders) {
        // A call without placeholder arguments lands here with an empty array. A Map argument
        // selects the overload above instead.
        String message = getMessage(key, placeholders);
        player.sendMessage(message);
    }

    public String getString(String key, Object... placeholders) {
        FileConfiguration config = plugin.getConfig();

        // Standardnachricht, falls der Schlüssel nicht gefunden wird
        return config.getString("messages." + key, "Message not found.");
    }
}
