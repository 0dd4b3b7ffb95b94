/*
 * Runs the spawner menus end to end. Each test has Steve's spawner placed at 0 64 0, opens the
 * change menu with a key, clicks through to a mob menu, and checks the spawner's mob, the keys
 * left and the menu still open. Slots are found by the item they hold, and prices are set through
 * configure. A second spawner of Alex's checks that a purchase changes only the clicking player's
 * spawner.
 */
package de.alrelio.spawnerchanger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import de.alrelio.spawnerchanger.listener.FriendlyMobsTypeClick;
import de.alrelio.spawnerchanger.listener.SpawnerClick;

/** A placed spawner at 0 64 0, Steve holding the keys in slot 0. */
class SpawnerMenusTest extends ServerTest {

    @BeforeEach
    void placeSpawner() {
        run("cmd Steve /spawner addspawner Steve 1", "place Steve 0 64 0");
    }

    void openMenu(int keys) {
        // Placing the spawner in placeSpawner used it up, which leaves slot 0 free for these keys;
        // the use then happens with the keys in hand.
        run("cmd Steve /spawner addkey Steve " + keys, "use Steve 0 64 0");
    }

    InventoryView menu() {
        return server.getPlayer("Steve").getMenu();
    }

    /**
     * Gives the first slot of the open top inventory holding that material, or -1 if there is
     * none, so the tests click eggs without depending on the menu layout.
     */
    int slotOf(Material type) {
        Inventory top = menu().getTopInventory();
        for(int slot = 0; slot < top.getSize(); slot++) {
            if(top.getItem(slot) != null && top.getItem(slot).getType() == type) {
                return slot;
            }
        }
        return -1;
    }

    int eggs() {
        int eggs = 0;
        for(Material type : Material.values()) {
            // Each spawn egg material counts once, however many slots hold it.
            eggs += type.name().endsWith("_SPAWN_EGG") && slotOf(type) >= 0 ? 1 : 0;
        }
        return eggs;
    }

    /** Alex opens the change menu on a spawner of his own at 5 64 5. */
    void alexOpensTheMenuOnHisSpawner() {
        // Alex's use sets his own entry in SpawnerClick.SpawnerBlockType, keyed by name, while
        // Steve's entry and open menu stay as they were.
        run("join Alex op", "cmd Alex /spawner addspawner Alex 1", "place Alex 5 64 5",
                "cmd Alex /spawner addkey Alex 1", "use Alex 5 64 5");
    }

    EntityType spawned() {
        return spawned(0);
    }

    EntityType spawned(int x) {
        // Reads a new state of the block at x 64 x, so only a mob type written back to the block
        // shows here.
        return ((CreatureSpawner) server.getBlockAt(x, 64, x).getState()).getSpawnedType();
    }

    @Test
    void rightClickOnASpawnerWithAKeyOpensTheChangeMenu() {
        openMenu(5);
        assertEquals("§c§lChange Spawner", menu().getTitle());
        // assertSame: the map must hold the very block the server returns for 0 64 0. Opening the
        // menu takes no key, so all 5 remain.
        assertSame(server.getBlockAt(0, 64, 0), SpawnerClick.SpawnerBlockType.get("Steve"));
        assertFalse(out.contains("Steve <- You cant Place your Spawner Key"));
        assertEquals(5, keys("Steve"));
    }

    @Test
    void noKeyInHandOrAnotherBlockOpensNothing() {
        // Slot 1 is empty in hand. Then a plain hook from slot 2 is used on the spawner. Then the
        // key is used on 0 65 0, where the test expects that hook to stand as a block, not a
        // spawner. None of these opens a menu.
        run("cmd Steve /spawner addkey Steve 5", "hold Steve 1", "use Steve 0 64 0");
        server.getPlayer("Steve").getInventory().setItem(2, new ItemStack(Material.TRIPWIRE_HOOK));
        run("hold Steve 2", "use Steve 0 64 0", "hold Steve 0", "use Steve 0 65 0");
        assertNull(menu());
        assertEquals(Material.TRIPWIRE_HOOK, server.getBlockAt(0, 65, 0).getType());
    }

    @Test
    void theIconsOpenTheMobMenusWithTheEnabledEggs() throws Exception {
        openMenu(5);
        // Slot 0 holds a grey pane: the click is cancelled, nothing opens, and the pane stays in
        // place.
        run("click Steve 0");
        assertEquals(Material.GRAY_STAINED_GLASS_PANE, menu().getTopInventory().getItem(0).getType());
        run("click Steve 2");
        assertEquals("§c§lBad-Mobs", menu().getTitle());
        // These 18 bad eggs plus the 25 friendly ones below make the 43 mobs that a first start
        // writes, all enabled.
        assertEquals(18, eggs());
        run("click Steve 4");
        assertEquals("§c§lChange Spawner", menu().getTitle());
        run("click Steve 6");
        assertEquals("§a§lFriendly-Mobs", menu().getTitle());
        assertEquals(25, eggs());

        configure("Fox.Enable", false);
        // Going back with slot 4 and reopening shows the reloaded config: 25 - 1 = 24 eggs, with
        // no fox egg.
        run("click Steve 4", "click Steve 6");
        assertEquals(24, eggs());
        assertEquals(-1, slotOf(Material.FOX_SPAWN_EGG));
    }

    @Test
    void aBadMobEggChangesTheSpawnerForItsPrice() throws Exception {
        configure("Zombie Pigman.Price(keys)", 3);
        openMenu(5);
        alexOpensTheMenuOnHisSpawner();
        run("click Steve 2");
        // Steve's menu is still open behind Alex's. At price 3 with 5 keys, the purchase leaves 5
        // - 3 = 2, changes only 0 64 0, leaves Alex's spawner a pig, and closes the menu.
        run("click Steve " + slotOf(Material.ZOMBIE_PIGMAN_SPAWN_EGG));
        assertEquals(EntityType.PIG_ZOMBIE, spawned());
        assertEquals(EntityType.PIG, spawned(5));
        assertEquals(2, keys("Steve"));
        assertNull(menu());

        // With 2 keys against a price of 3, the purchase is refused: no key is taken, the Bad-Mobs
        // menu stays open and Steve is told.
        run("use Steve 0 64 0", "click Steve 2");
        run("click Steve " + slotOf(Material.ZOMBIE_PIGMAN_SPAWN_EGG));
        assertEquals(2, keys("Steve"));
        assertEquals("§c§lBad-Mobs", menu().getTitle());
        assertTrue(out.contains("Steve <- [SpawnerChanger] You have not enough Spawner-Keys"));
    }

    @Test
    void aFriendlyMobEggChangesTheSpawnerForItsPrice() throws Exception {
        configure("Mushroom Cow.Price(keys)", 3);
        // 2 keys are below the price of 3, so the spawner stays a pig. After Alex opens his menu,
        // one more key makes 3, which the purchase takes down to 0.
        openMenu(2);
        run("click Steve 6");
        run("click Steve " + slotOf(Material.MOOSHROOM_SPAWN_EGG));
        assertEquals(EntityType.PIG, spawned());
        assertTrue(out.contains("Steve <- [SpawnerChanger] You have not enough Spawner-Keys"));
        assertEquals(2, keys("Steve"));

        alexOpensTheMenuOnHisSpawner();
        run("cmd Steve /spawner addkey Steve 1", "click Steve " + slotOf(Material.MOOSHROOM_SPAWN_EGG));
        assertEquals(EntityType.MUSHROOM_COW, spawned());
        assertEquals(EntityType.PIG, spawned(5));
        assertEquals(0, keys("Steve"));
        assertNull(menu());
    }

    @Test
    void aSingleKeyStackBesideAFullOneIsNotChargedTwice() {
        // 65 keys lie as a stack of 64 plus a single key. A price of 1 must take exactly one key,
        // 65 - 1 = 64, and not one from each stack.
        openMenu(65);
        run("click Steve 2");
        run("click Steve " + slotOf(Material.BLAZE_SPAWN_EGG));
        assertEquals(EntityType.BLAZE, spawned());
        assertEquals(64, keys("Steve"));
    }

    @Test
    void removeKeysTakesTheStacksInSlotOrder() {
        PlayerInventory inventory = server.getPlayer("Steve").getInventory();
        // 3 keys in slot 0 and 10 in slot 5: removing 5 empties slot 0 and takes the other 2 from
        // slot 5, leaving 10 - 2 = 8.
        inventory.setItem(0, FriendlyMobsTypeClick.getSpawnerKey(3));
        inventory.setItem(5, FriendlyMobsTypeClick.getSpawnerKey(10));
        FriendlyMobsTypeClick.removeKeys(5, server.getPlayer("Steve"));
        assertNull(inventory.getItem(0));
        assertEquals(8, inventory.getItem(5).getAmount());
    }
}
