/*
 * Checks what the plug-in does outside the menus: the config.yml it writes on a first start and
 * keeps on later ones, the addkey, addspawner and reload commands with their messages and errors,
 * and how a spawner key behaves when placed. Each test begins with the defaults and an operator
 * Steve from ServerTest, then checks the lines gathered in out and the players' inventories.
 */
package de.alrelio.spawnerchanger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

import de.alrelio.spawnerchanger.commands.GetSpawner;

class StartAndCommandsTest extends ServerTest {

    @Test
    void firstStartWritesEveryMobAtOneKeyAndEnabled() throws Exception {
        Map<String, Object> written;
        try(FileInputStream in = new FileInputStream(CONFIG)) {
            // The file is read with SnakeYAML directly, not through the plug-in, so the check sees
            // exactly what was written.
            written = new Yaml().load(in);
        }
        assertEquals(new TreeSet<>(Arrays.asList("Cat", "Chicken", "Cod", "Dolphin", "Donkey", "Cow", "Fox",
                "Horse", "Llama", "Mushroom Cow", "Ocelot", "Panda", "Parrot", "Pig", "Polar Bear", "Pufferfish",
                "Rabbit", "Salmon", "Sheep", "Squid", "Tropical Fish", "Turtle", "Villager", "Wandering Trader",
                "Wolf", "Blaze", "Cave Spider", "Creeper", "Drowned", "Elder Guardian", "Enderman", "Evoker",
                "Ghast", "Guardian", "Magma Cube", "Phantom", "Skeleton", "Slime", "Spider", "Witch",
                "Wither Skeleton", "Zombie", "Zombie Pigman")), new TreeSet<>(written.keySet()));
        // Map equality ignores order, so each mob section needs only these two pairs, in any
        // order.
        Map<String, Object> defaults = new LinkedHashMap<>();
        defaults.put("Price(keys)", 1);
        defaults.put("Enable", true);
        for(Object mob : written.values()) {
            assertEquals(defaults, mob);
        }
    }

    @Test
    void startWithAnExistingConfigLeavesIt() throws Exception {
        // The server is stopped before the file is replaced. The restart must add neither the
        // missing mobs nor Cat's missing Enable, so the file stays byte for byte as written.
        server.stop();
        String edited = "Cat:\n  Price(keys): 7\n";
        Files.write(CONFIG.toPath(), edited.getBytes(StandardCharsets.UTF_8));
        server = start();
        assertEquals(edited, new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    void addkeyGivesKeysToOneselfOrAnother() {
        // Alex joins without op. Steve, an operator, gives keys to himself and to Alex, and each
        // receiver gets his own message.
        run("join Alex", "cmd Steve /spawner addkey Steve 5", "cmd Steve /spawner addkey Alex 3");
        assertEquals(5, keys("Steve"));
        assertEquals(3, keys("Alex"));
        assertTrue(out.contains("Steve <- [SpawnerChanger] You received 5 Spawner-Key/s"));
        assertTrue(out.contains("Steve <- [SpawnerChanger] Added Alex 3 Spawner-Key/s"));
        assertTrue(out.contains("Alex <- [SpawnerChanger] You received 3 Spawner-Key/s"));
    }

    @Test
    void addspawnerGivesSpawnersToOneselfOrAnother() {
        // "alex" in lower case still reaches Alex, because the player lookup ignores case.
        run("join Alex", "cmd Steve /spawner addspawner Steve 1", "cmd Steve /spawner addspawner alex 2");
        ItemStack given = server.getPlayer("Alex").getInventory().getItem(0);
        // isSimilar ignores the amount, so getSpawnerItem(1) matches the stack of 2.
        assertTrue(GetSpawner.getSpawnerItem(1).isSimilar(given));
        assertEquals(2, given.getAmount());
        assertEquals(Material.SPAWNER, server.getPlayer("Steve").getInventory().getItem(0).getType());
        assertTrue(out.contains("Steve <- [SpawnerChanger] You received 1 Spawner"));
        assertTrue(out.contains("Steve <- [SpawnerChanger] Added Alex 2 Spawner"));
        assertTrue(out.contains("Alex <- [SpawnerChanger] You received 2 Spawner"));
    }

    @Test
    void commandErrorsGiveNothing() {
        // Alex is not an operator, so all three commands get the same refusal and give him
        // nothing.
        run("join Alex", "cmd Alex /spawner addkey Alex 5", "cmd Alex /spawner addspawner Alex 5",
                "cmd Alex /spawner reload");
        assertEquals(3, out.stream().filter("Alex <- You have no permissions to use this command"::equals).count());
        // Herobrine never joined, and "five" is not a number; neither command gives anything,
        // which the empty slot 0 checks below show.
        run("cmd Steve /spawner addspawner Herobrine 1", "cmd Steve /spawner addkey Steve five");
        assertTrue(out.contains("Steve <- [SpawnerChanger] The Player Herobrine is not online!"));
        assertTrue(out.contains("Steve <- [SpawnerChanger] The amount must be a number"));
        assertEquals(null, server.getPlayer("Alex").getInventory().getItem(0));
        assertEquals(null, server.getPlayer("Steve").getInventory().getItem(0));
    }

    @Test
    void reloadMakesAnEditedConfigCount() throws Exception {
        configure("Cat.Price(keys)", 4);
        assertTrue(out.contains("Steve <- [SpawnerChanger]  Successfully reloaded Config"));
        // The value read after the reload is 4, not the default of 1.
        assertEquals(4, Config.getPrice("Cat"));
    }

    @Test
    void anyOtherFormShowsTheHelp() {
        // No arguments, an unknown subcommand and a missing amount each show the help once, so the
        // header appears three times.
        run("cmd Steve /spawner", "cmd Steve /spawner give Steve 1", "cmd Steve /spawner addkey Steve");
        assertEquals(3, out.stream().filter("Steve <- [] SpawnerChanger Help []"::equals).count());
        assertTrue(out.contains("Steve <- » /spawner addspawner <PLAYER> <AMOUNT>"));
    }

    @Test
    void aKeyIsNotPlacedAndThePlayerIsTold() {
        // The key is not placed: the spot stays air, all 5 keys remain, and Steve gets the
        // message.
        run("cmd Steve /spawner addkey Steve 5", "place Steve 0 64 0");
        assertEquals(Material.AIR, server.getBlockAt(0, 64, 0).getType());
        assertEquals(5, keys("Steve"));
        assertTrue(out.contains("Steve <- You cant Place your Spawner Key"));
    }

    @Test
    void aKeyAgainstASpawnerIsRefusedWithoutAWord() {
        // Slot 1 holds the spawner and slot 0 the keys. The key placed against the spawner leaves
        // 0 65 0 empty but, unlike placing it elsewhere, sends no message.
        run("cmd Steve /spawner addkey Steve 5", "cmd Steve /spawner addspawner Steve 1",
                "hold Steve 1", "place Steve 0 64 0", "hold Steve 0", "place Steve 0 65 0");
        assertEquals(Material.SPAWNER, server.getBlockAt(0, 64, 0).getType());
        assertEquals(Material.AIR, server.getBlockAt(0, 65, 0).getType());
        assertFalse(out.contains("Steve <- You cant Place your Spawner Key"));
    }

    @Test
    void aPlainTripwireHookPlaces() {
        // A plain hook is not similar to the key, so it is placed as usual: the block appears and
        // slot 0 empties.
        server.getPlayer("Steve").getInventory().setItem(0, new ItemStack(Material.TRIPWIRE_HOOK));
        run("place Steve 0 64 0");
        assertEquals(Material.TRIPWIRE_HOOK, server.getBlockAt(0, 64, 0).getType());
        assertEquals(null, server.getPlayer("Steve").getInventory().getItem(0));
    }
}
