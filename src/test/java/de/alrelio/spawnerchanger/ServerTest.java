/*
 * Base for the plug-in tests. Before each test it deletes config.yml, starts a new server with the
 * plug-in enabled, and has Steve join as an operator, so every test starts from the default
 * config. Subclasses drive the server with run's text lines, change settings with configure, and
 * count keys with keys. The out list gathers every line the server prints, and the tests search it
 * for messages such as "Steve <- ...".
 */
package de.alrelio.spawnerchanger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;

import de.alrelio.spawnerchanger.commands.GetSpawner;
import standin.StandInServer;

/** Starts the stand-in server with the plug-in from the plugin.yml on the class path, as a real start does. */
abstract class ServerTest {
    static final File CONFIG = new File("plugins/SpawnerChanger/config.yml");

    final List<String> out = new ArrayList<>();
    StandInServer server;

    @BeforeEach
    void startWithDefaults() throws IOException {
        // Without the file, enabling the plug-in writes the defaults again, as on a first start;
        // StartAndCommandsTest reads that file.
        CONFIG.delete();
        server = start();
        run("join Steve op");
    }

    StandInServer start() throws IOException {
        StandInServer started = new StandInServer(out::add);
        started.start();
        ClassLoader loader = getClass().getClassLoader();
        // The plug-in is found through the plugin.yml on the test class path and loaded with this
        // test's class loader.
        started.enable(loader.getResource("plugin.yml"), loader);
        return started;
    }

    void run(String... lines) {
        for(String line : lines) {
            server.run(line);
        }
    }

    /** Edits config.yml on disk and has Steve reload it. */
    void configure(String path, Object value) throws Exception {
        YamlConfiguration yaml = YamlConfiguration.loadConfiguration(CONFIG);
        yaml.set(path, value);
        // Saving alone changes nothing the plug-in sees until the reload command on the next line.
        yaml.save(CONFIG);
        run("cmd Steve /spawner reload");
    }

    int keys(String player) {
        Inventory inventory = server.getPlayer(player).getInventory();
        int keys = 0;
        for(int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            // isSimilar is called on the key, not on the slot item, so an empty slot (null) is
            // simply no match. The amounts of all key stacks add up: a full stack and a single key
            // give 64 + 1 = 65.
            if(GetSpawner.getSpawnerKey().isSimilar(item)) {
                keys += item.getAmount();
            }
        }
        return keys;
    }
}
