// Paper API stand-in.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import lombok.Getter;

import org.yaml.snakeyaml.Yaml;

@Getter
public class PluginDescriptionFile {

    private final String version;

    private final List<?> authors;

    public PluginDescriptionFile(InputStream stream) {
        Map<?, ?> yaml = new Yaml().load(stream);
        version = String.valueOf(yaml.get("version"));
        // Reads only the authors list, not Bukkit's single author key.
        authors = (List<?>) yaml.get("authors");
    }
}
