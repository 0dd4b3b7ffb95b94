/*
 * Handles clicks in the friendly-mob menu, charging spawner keys from the player's inventory to
 * change which mob a spawner block spawns. The click handler recognises the menu by its title,
 * matches the clicked item against each egg icon built by FriendliyMobsGUI, and compares the
 * player's key total from getAmount with the price from Config.getPrice. On success it sets the
 * mob on the block stored for that player in SpawnerClick.SpawnerBlockType, writes the block state
 * back, takes the price with removeKeys and closes the menu. removeKeys refills the static Slot
 * and Amount arrays on each call and uses getSpawnerKey to rebuild a partly used stack.
 */
package de.alrelio.spawnerchanger.listener;

import de.alrelio.spawnerchanger.Config;
import de.alrelio.spawnerchanger.GUIs.BadMobsGUI;
import de.alrelio.spawnerchanger.GUIs.FriendliyMobsGUI;
import de.alrelio.spawnerchanger.GUIs.SpawnerChangeTypeGUI;
import de.alrelio.spawnerchanger.Main;
import de.alrelio.spawnerchanger.commands.GetSpawner;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.block.BlockState;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class FriendlyMobsTypeClick implements Listener {
    // Per main-inventory slot: whether it holds spawner keys and how many
    public static boolean[] Slot = new boolean[36];
    /**
     * Both arrays are static and shared by every player; removeKeys overwrites all 36 entries of
     * each before it reads them, so they only ever hold the scan from the latest call.
     */
    public static int[] Amount = new int[36];

    /**
     * Runs for every inventory click on the server, so the title check below is what limits it to
     * this menu.
     */
    @EventHandler
    public void FriendlySpawnerChangeInvClick(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        // The menu is recognised only by this exact title, colour codes included, so it has to
        // match the title the menu is opened with.
        if(e.getView().getTitle().equals("§a§lFriendly-Mobs")) {
            // Clicks whose current item is null are left uncancelled; any other click in this
            // view, including one in the player's own inventory below, is cancelled so the egg
            // icons cannot be moved or taken.
            if(e.getCurrentItem() != null) {
                e.setCancelled(true);
                // The key total is read once per click, before any branch, and covers slots 0 to
                // 35 only.
                int Amout = getAmount(p);
                // Each branch builds a fresh GUI item and compares it with isSimilar, which
                // ignores stack size; the first match wins, and a click on an item matching no
                // branch does nothing beyond the cancel.
                if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.CatSpawnEGG())) {
                    // Worked example: price 5 with stacks of 3 and 4 keys gives a total of 7, so
                    // the change goes through and removeKeys later takes 3 and then 2, leaving 2
                    // keys. With only 4 keys the else branch sends the refusal and nothing is
                    // changed.
                    if(Amout >= Config.getPrice("Cat")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §dCat");
                        // The target block is this player's entry in SpawnerClick.SpawnerBlockType.
                        // The cast fails if that block is no longer a spawner.
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        // setSpawnedType only changes the BlockState snapshot; the spawner in the
                        // world keeps its old mob until update() writes the snapshot back.
                        spawner.setSpawnedType(EntityType.CAT);
                        blockState.update();
                        // Keys are taken only after the spawner has been changed, and the price is
                        // read from Config a second time; removeKeys relies on the check above
                        // having confirmed the player holds at least this many keys.
                        removeKeys(Config.getPrice("Cat"), p);
                        // The menu closes only after a successful change; a refused purchase
                        // leaves it open so another mob can be picked.
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.ChickenSpawnEGG())) {
                    if(Amout >= Config.getPrice("Chicken")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §fChicken");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.CHICKEN);
                        blockState.update();
                        removeKeys(Config.getPrice("Chicken"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.CodSpawnEGG())) {
                    if(Amout >= Config.getPrice("Cod")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §bCod");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.COD);
                        blockState.update();
                        removeKeys(Config.getPrice("Cod"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.CowSpawnEGG())) {
                    if(Amout >= Config.getPrice("Cow")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §6Cow");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.COW);
                        blockState.update();
                        removeKeys(Config.getPrice("Cow"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.DolphinSpawnEGG())) {
                    if(Amout >= Config.getPrice("Dolphin")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §bDolphin");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.DOLPHIN);
                        blockState.update();
                        removeKeys(Config.getPrice("Dolphin"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.DonkeySpawnEGG())) {
                    if(Amout >= Config.getPrice("Donkey")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §6Donkey");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.DONKEY);
                        blockState.update();
                        removeKeys(Config.getPrice("Donkey"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.FoxSpawnEGG())) {
                    if(Amout >= Config.getPrice("Fox")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §cFox");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.FOX);
                        blockState.update();
                        removeKeys(Config.getPrice("Fox"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.HorseSpawnEGG())) {
                    if(Amout >= Config.getPrice("Horse")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §6Horse");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.HORSE);
                        blockState.update();
                        removeKeys(Config.getPrice("Horse"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.LlamaSpawnEGG())) {
                    if(Amout >= Config.getPrice("Llama")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §bLlama");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.LLAMA);
                        blockState.update();
                        removeKeys(Config.getPrice("Llama"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.MushroomSpawnEGG())) {
                    // The price key is the spaced display name "Mushroom Cow", not the enum name
                    // MUSHROOM_COW, so the config has to use that spelling.
                    if(Amout >= Config.getPrice("Mushroom Cow")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §cMushroom Cow");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.MUSHROOM_COW);
                        blockState.update();
                        removeKeys(Config.getPrice("Mushroom Cow"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.OcelotSpawnEGG())) {
                    if(Amout >= Config.getPrice("Ocelot")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §eOcelot");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.OCELOT);
                        blockState.update();
                        removeKeys(Config.getPrice("Ocelot"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.ParrotSpawnEGG())) {
                    if(Amout >= Config.getPrice("Parrot")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §3Parrot");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.PARROT);
                        blockState.update();
                        removeKeys(Config.getPrice("Parrot"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.PandaSpawnEGG())) {
                    if(Amout >= Config.getPrice("Panda")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §fPanda");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.PANDA);
                        blockState.update();
                        removeKeys(Config.getPrice("Panda"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.PigSpawnEGG())) {
                    if(Amout >= Config.getPrice("Pig")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §dPig");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.PIG);
                        blockState.update();
                        removeKeys(Config.getPrice("Pig"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.PolarBearSpawnEGG())) {
                    if(Amout >= Config.getPrice("Polar Bear")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §bPolar Bear");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.POLAR_BEAR);
                        blockState.update();
                        removeKeys(Config.getPrice("Polar Bear"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.PufferfishSpawnEGG())) {
                    if(Amout >= Config.getPrice("Pufferfish")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §ePufferfish");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.PUFFERFISH);
                        blockState.update();
                        removeKeys(Config.getPrice("Pufferfish"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.RabbitSpawnEGG())) {
                    if(Amout >= Config.getPrice("Rabbit")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §dRabbit");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.RABBIT);
                        blockState.update();
                        removeKeys(Config.getPrice("Rabbit"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.SalmonSpawnEGG())) {
                    if(Amout >= Config.getPrice("Salmon")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §bSalmon");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.SALMON);
                        blockState.update();
                        removeKeys(Config.getPrice("Salmon"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.SheepSpawnEGG())) {
                    if(Amout >= Config.getPrice("Sheep")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §fSheep");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.SHEEP);
                        blockState.update();
                        removeKeys(Config.getPrice("Sheep"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.SquitSpawnEGG())) {
                    if(Amout >= Config.getPrice("Squid")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §5Squid");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.SQUID);
                        blockState.update();
                        removeKeys(Config.getPrice("Squid"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.TFishSpawnEGG())) {
                    if(Amout >= Config.getPrice("Tropical Fish")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §6Tropical Fish");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.TROPICAL_FISH);
                        blockState.update();
                        removeKeys(Config.getPrice("Tropical Fish"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.TurtleSpawnEGG())) {
                    if(Amout >= Config.getPrice("Turtle")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §aTurtle");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.TURTLE);
                        blockState.update();
                        removeKeys(Config.getPrice("Turtle"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.VillagerSpawnEGG())) {
                    if(Amout >= Config.getPrice("Villager")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §eVillager");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.VILLAGER);
                        blockState.update();
                        removeKeys(Config.getPrice("Villager"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.TraderSpawnEGG())) {
                    // The price key here is "Wandering Trader", matched with the TraderSpawnEGG
                    // item and the WANDERING_TRADER type.
                    if(Amout >= Config.getPrice("Wandering Trader")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §9Wandering Trader");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.WANDERING_TRADER);
                        blockState.update();
                        removeKeys(Config.getPrice("Wandering Trader"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(FriendliyMobsGUI.WolfSpawnEGG())) {
                    if(Amout >= Config.getPrice("Wolf")) {
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §7Wolf");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.WOLF);
                        blockState.update();
                        removeKeys(Config.getPrice("Wolf"), p);
                        p.closeInventory();
                    } else {
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                } else if(e.getCurrentItem().isSimilar(BadMobsGUI.backtomenu())) {
                    SpawnerChangeTypeGUI.openChangeSpawnerType(p);
                }


            }
        }
    }

    /**
     * Builds a key stack of the given size; removeKeys uses it to put back what is left of a
     * partly used stack. Later counts use isSimilar against GetSpawner.getSpawnerKey(), so the
     * name, enchantment and flags set here must stay equal to that item, or rebuilt keys stop
     * being counted and removed.
     */
    public static ItemStack getSpawnerKey(int amount) {
        ItemStack SpawnerKey = new ItemStack(Material.TRIPWIRE_HOOK, amount);
        ItemMeta SpawnerKey_Meta = SpawnerKey.getItemMeta();
        SpawnerKey_Meta.setDisplayName("§3§lSpawner Key");
        ArrayList<String> key_lore = new ArrayList<>();
        key_lore.add("§a");
        key_lore.add("§aKey to Change your Spawner");
        // A level 1 DAMAGE_ALL enchantment hidden by HIDE_ENCHANTS gives the item the enchanted
        // glint with no enchantment line shown; false means the level must lie within the
        // enchantment's normal range.
        SpawnerKey_Meta.addEnchant(Enchantment.DAMAGE_ALL, 1, false);
        SpawnerKey_Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        SpawnerKey.setItemMeta(SpawnerKey_Meta);
        return SpawnerKey;
    }

    /**
     * Removes removeAmount keys from slots 0 to 35 in slot order, lowest index first. Callers
     * check getAmount beforehand; if fewer keys are held, every key stack is cleared and the
     * missing rest is dropped without any message. A zero or negative amount removes nothing.
     */
    public static void removeKeys(int removeAmount, Player p) {

        // Record which main-inventory slots hold spawner keys and their stack sizes
        for(int i = 0; i < 36; i++) {
            // Empty slots are tested first so that isSimilar is never called on null.
            if(p.getInventory().getItem(i) == null) {
                Slot[i] = false;
                Amount[i] = 0;
            } else if(p.getInventory().getItem(i).isSimilar(GetSpawner.getSpawnerKey())) {
                Slot[i] = true;
                // Stack sizes are recorded before anything is removed, so the second loop works
                // only from this snapshot.
                Amount[i] = p.getInventory().getItem(i).getAmount();
            } else {
                Slot[i] = false;
                Amount[i] = 0;
            }
        }

        // Take keys slot by slot until the requested amount is removed
        for(int i = 0; i < 36; i++) {
            if(removeAmount > 0) {
                if(Slot[i]) {
                    // Worked example: slots 0 and 5 hold 3 and 10 keys and removeAmount is 5. Slot
                    // 0 holds fewer, so it is cleared and removeAmount drops to 2; slot 5 holds
                    // more, so it is replaced by a fresh stack of 8 and the method returns.
                    if(Amount[i] > removeAmount) {
                        // The slot receives a new stack from getSpawnerKey rather than an adjusted
                        // amount, so its meta comes from that method and not from the old stack.
                        p.getInventory().setItem(i, getSpawnerKey(Amount[i] - removeAmount));
                        return;
                    } else if(Amount[i] == removeAmount) {
                        // An exact match empties the slot and ends the method, since nothing
                        // remains to remove.
                        p.getInventory().setItem(i, null);
                        return;
                    } else {
                        p.getInventory().setItem(i, null);
                        // The whole stack is used up and the remainder carries on to the next slot
                        // holding keys.
                        removeAmount -= Amount[i];
                    }
                }
            } else {
                // Reached once removeAmount is 0 or less, including a zero or negative amount
                // passed in, so no later slot is touched.
                return;
            }
        }

    }

    /**
     * Sums the stack sizes of every item in slots 0 to 35 that is similar to
     * GetSpawner.getSpawnerKey(). In a PlayerInventory these slots are the hotbar and main
     * storage, so keys in armour or off-hand slots are not counted. It uses the same range and
     * test as removeKeys, so every key counted here can also be removed there.
     */
    public static int getAmount(Player p) {
        int Amout = 0;
        for(int i = 0; i < 36; i++) {
            if(p.getInventory().getItem(i) != null) {
                if(p.getInventory().getItem(i).isSimilar(GetSpawner.getSpawnerKey())) {
                    Amout = Amout + p.getInventory().getItem(i).getAmount();
                }
            }
        }
        // Returns 0 when no key is held, so only a price of 0 or less passes the handler's check.
        return Amout;
    }
}
