// Stand-in for the Bukkit API of Minecraft 1.15, written for this plug-in: only what it calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/**
 * Settings read from and written to a YAML file. A path splits at "." into nested sections, so
 * "Cat.Price(keys)" is the key Price(keys) in the section Cat.
 */
public class YamlConfiguration {
    private Map<Object, Object> root = new LinkedHashMap<>();

    /** A missing file gives an empty configuration; other errors are printed. */
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            config.load(file);
        } catch (NoSuchFileException ex) {
            // starts empty
        } catch (IOException | InvalidConfigurationException ex) {
            ex.printStackTrace();
        }
        return config;
    }

    /** Replaces what this held with the file's contents. */
    @SuppressWarnings("unchecked")
    public void load(File file) throws IOException, InvalidConfigurationException {
        Object data;
        try {
            data = new Yaml().load(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (YAMLException ex) {
            throw new InvalidConfigurationException(ex);
        }
        if(data != null && !(data instanceof Map)) {
            throw new InvalidConfigurationException("The top level of " + file + " is not a map");
        }
        root = data == null ? new LinkedHashMap<>() : (Map<Object, Object>) data;
    }

    public void save(File file) throws IOException {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        Files.write(file.toPath(), new Yaml(options).dump(root).getBytes(StandardCharsets.UTF_8));
    }

    /** The number at that path; 0 if there is none. */
    public int getInt(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** The flag at that path; false if there is none. */
    public boolean getBoolean(String path) {
        Object value = get(path);
        return value instanceof Boolean && (Boolean) value;
    }

    /** Sets the value at that path, making the sections on the way; null removes it. */
    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<Object, Object> section = root;
        for(int i = 0; i < keys.length - 1; i++) {
            Object next = section.get(keys[i]);
            if(!(next instanceof Map)) {
                next = new LinkedHashMap<>();
                section.put(keys[i], next);
            }
            section = (Map<Object, Object>) next;
        }
        if(value == null) {
            section.remove(keys[keys.length - 1]);
        } else {
            section.put(keys[keys.length - 1], value);
        }
    }

    private Object get(String path) {
        Object value = root;
        for(String key : path.split("\\.")) {
            if(!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }
}
