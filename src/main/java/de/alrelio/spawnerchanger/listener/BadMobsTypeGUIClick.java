/*
 * Reacts to clicks in the menu titled "Bad-Mobs", where a player picks a mob for a spawner. The
 * clicked item is cancelled and compared, one after another, with freshly built eggs from
 * BadMobsGUI. When the player's key count from FriendlyMobsTypeClick.getAmount reaches the price
 * Config.getPrice gives for that mob, the spawner block kept for the player in
 * SpawnerClick.SpawnerBlockType is switched to that entity. Then FriendlyMobsTypeClick.removeKeys
 * is called with that price and the menu closes. Too few keys only sends a message, and a back
 * icon reopens the Change Spawner menu.
 */
package de.alrelio.spawnerchanger.listener;

import de.alrelio.spawnerchanger.Config;
import de.alrelio.spawnerchanger.GUIs.BadMobsGUI;
import de.alrelio.spawnerchanger.GUIs.SpawnerChangeTypeGUI;
import de.alrelio.spawnerchanger.Main;

import org.bukkit.block.BlockState;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class BadMobsTypeGUIClick implements Listener {

    @EventHandler
    public void BadSpawnerChangeInvClick(InventoryClickEvent e) {
        // Runs for every inventory click on the server; the cast comes before the title check.
        Player p = (Player) e.getWhoClicked();

        // The menu is recognised only by its exact title, colour codes included, so the title
        // where it is built must match this string.
        if(e.getView().getTitle().equals("§c§lBad-Mobs")){

            // A null current item skips the handler entirely, including the cancel.
            if(e.getCurrentItem() != null){
                // The title belongs to the whole view, so clicks on the player's own inventory
                // below the menu are cancelled as well.
                e.setCancelled(true);

                // Read once, so every branch compares the same count with its price; with 5 keys a
                // price of 3 passes and a price of 6 fails.
                int Amout = FriendlyMobsTypeClick.getAmount(p);

                // isSimilar ignores stack size but compares type and meta, so the clicked icon
                // must match a freshly built egg in name, lore and enchantments.
                if(e.getCurrentItem().isSimilar(BadMobsGUI.BlazeSpawnEGG())){
                    // The test is >=, so holding exactly the price is enough: 3 keys against a
                    // price of 3 succeeds.
                    if(Amout >= Config.getPrice("Blaze")){
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §eBlaze");
                        // The block is looked up by player name, so it depends on an entry put
                        // into SpawnerClick.SpawnerBlockType before this click, and it must still
                        // be a spawner for the cast below; getState returns a snapshot, not a live
                        // view.
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.BLAZE);
                        // update() writes the changed snapshot back to the world; without it the
                        // new mob type would be discarded.
                        blockState.update();
                        // Keys are charged only after the spawner is updated, using a second
                        // lookup of the same price that was checked.
                        FriendlyMobsTypeClick.removeKeys(Config.getPrice("Blaze"), p);
                        // The menu closes only after a successful change; when keys are short it
                        // stays open for another choice.
                        p.closeInventory();
                    }else{
                        // Nothing is charged or changed on this path, and the block stored for the
                        // player is left as it was.
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                }else if(e.getCurrentItem().isSimilar(BadMobsGUI.CSpiderSpawnEGG())){
                    // Config keys are plain names and may contain spaces; the check and the charge
                    // must use the identical literal, here "Cave Spider".
                    if(Amout >= Config.getPrice("Cave Spider")){
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §2Cave Spider");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.CAVE_SPIDER);
                        blockState.update();
                        FriendlyMobsTypeClick.removeKeys(Config.getPrice("Cave Spider"), p);
                        p.closeInventory();
                    }else{
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                }else if(e.getCurrentItem().isSimilar(BadMobsGUI.CreeperSpawnEGG())){
                    if(Amout >= Config.getPrice("Creeper")){
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §aCreeper");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        // Branches differ only in the egg compared, the config key, the message
                        // colour and this entity type; the rest of each block is the same
                        // sequence.
                        spawner.setSpawnedType(EntityType.CREEPER);
                        blockState.update();
                        FriendlyMobsTypeClick.removeKeys(Config.getPrice("Creeper"), p);
                        p.closeInventory();
                    }else{
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                }else if(e.getCurrentItem().isSimilar(BadMobsGUI.DrownedSpawnEGG())){
                    if(Amout >= Config.getPrice("Drowned")){
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §3Drowned");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.DROWNED);
                        blockState.update();
                        FriendlyMobsTypeClick.removeKeys(Config.getPrice("Drowned"), p);
                        p.closeInventory();
                    }else{
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                }else if(e.getCurrentItem().isSimilar(BadMobsGUI.ElderSpawnEGG())){
                    // The key "Elder Guardian" and ELDER_GUARDIAN below belong to this egg;
                    // Guardian has its own branch, key and type further down.
                    if(Amout >= Config.getPrice("Elder Guardian")){
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §3Elder Guardian");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.ELDER_GUARDIAN);
                        blockState.update();
                        FriendlyMobsTypeClick.removeKeys(Config.getPrice("Elder Guardian"), p);
                        p.closeInventory();
                    }else{
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                }else if(e.getCurrentItem().isSimilar(BadMobsGUI.EndermanSpawnEGG())){
                    if(Amout >= Config.getPrice("Enderman")){
                        // Only the colour code before the mob name varies between success
                        // messages; all start with the prefix from Main.
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §5Enderman");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.ENDERMAN);
                        blockState.update();
                        FriendlyMobsTypeClick.removeKeys(Config.getPrice("Enderman"), p);
                        p.closeInventory();
                    }else{
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                }else if(e.getCurrentItem().isSimilar(BadMobsGUI.EvokerSpawnEGG())){
                    if(Amout >= Config.getPrice("Evoker")){
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §dEvoker");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.EVOKER);
                        blockState.update();
                        FriendlyMobsTypeClick.removeKeys(Config.getPrice("Evoker"), p);
                        p.closeInventory();
                    }else{
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                }else if(e.getCurrentItem().isSimilar(BadMobsGUI.GhastSpawnEGG())){
                    if(Amout >= Config.getPrice("Ghast")){
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §fGhast");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.GHAST);
                        blockState.update();
                        FriendlyMobsTypeClick.removeKeys(Config.getPrice("Ghast"), p);
                        p.closeInventory();
                    }else{
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                }else if(e.getCurrentItem().isSimilar(BadMobsGUI.GuardianSpawnEGG())){
                    // Guardian and Elder Guardian are told apart only by isSimilar, so their egg
                    // builders must give different type or meta.
                    if(Amout >= Config.getPrice("Guardian")){
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §6Guardian");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.GUARDIAN);
                        blockState.update();
                        FriendlyMobsTypeClick.removeKeys(Config.getPrice("Guardian"), p);
                        p.closeInventory();
                    }else{
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                }else if(e.getCurrentItem().isSimilar(BadMobsGUI.MagmaCubeSpawnEGG())){
                    // Priced under "Magma Cube" with a space, while the entity constant below is
                    // MAGMA_CUBE.
                    if(Amout >= Config.getPrice("Magma Cube")){
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §cMagma Cube");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.MAGMA_CUBE);
                        blockState.update();
                        FriendlyMobsTypeClick.removeKeys(Config.getPrice("Magma Cube"), p);
                        p.closeInventory();
                    }else{
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                }else if(e.getCurrentItem().isSimilar(BadMobsGUI.PhantomSpawnEGG())){
                    if(Amout >= Config.getPrice("Phantom")){
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §9Phantom");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.PHANTOM);
                        blockState.update();
                        FriendlyMobsTypeClick.removeKeys(Config.getPrice("Phantom"), p);
                        p.closeInventory();
                    }else{
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                }else if(e.getCurrentItem().isSimilar(BadMobsGUI.SkeletonSpawnEGG())){
                    // Priced under "Skeleton", a key separate from the "Wither Skeleton" used
                    // further down.
                    if(Amout >= Config.getPrice("Skeleton")){
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §7Skeleton");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.SKELETON);
                        blockState.update();
                        FriendlyMobsTypeClick.removeKeys(Config.getPrice("Skeleton"), p);
                        p.closeInventory();
                    }else{
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                }else if(e.getCurrentItem().isSimilar(BadMobsGUI.SlimeSpawnEGG())){
                    // Slime is a separate key and type from Magma Cube, so each can be priced on
                    // its own.
                    if(Amout >= Config.getPrice("Slime")){
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §aSlime");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.SLIME);
                        blockState.update();
                        FriendlyMobsTypeClick.removeKeys(Config.getPrice("Slime"), p);
                        p.closeInventory();
                    }else{
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                }else if(e.getCurrentItem().isSimilar(BadMobsGUI.SpiderSpawnEGG())){
                    if(Amout >= Config.getPrice("Spider")){
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §2Spider");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.SPIDER);
                        blockState.update();
                        FriendlyMobsTypeClick.removeKeys(Config.getPrice("Spider"), p);
                        p.closeInventory();
                    }else{
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                }else if(e.getCurrentItem().isSimilar(BadMobsGUI.WitchSpawnEGG())){
                    if(Amout >= Config.getPrice("Witch")){
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §5Witch");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.WITCH);
                        blockState.update();
                        FriendlyMobsTypeClick.removeKeys(Config.getPrice("Witch"), p);
                        p.closeInventory();
                    }else{
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                }else if(e.getCurrentItem().isSimilar(BadMobsGUI.WSkeletonSpawnEGG())){
                    if(Amout >= Config.getPrice("Wither Skeleton")){
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §8Wither Skeleton");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.WITHER_SKELETON);
                        blockState.update();
                        FriendlyMobsTypeClick.removeKeys(Config.getPrice("Wither Skeleton"), p);
                        p.closeInventory();
                    }else{
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                }else if(e.getCurrentItem().isSimilar(BadMobsGUI.ZombieSpawnEGG())){
                    // Priced under "Zombie", a key distinct from "Zombie Pigman" below.
                    if(Amout >= Config.getPrice("Zombie")){
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §aZombie");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.ZOMBIE);
                        blockState.update();
                        FriendlyMobsTypeClick.removeKeys(Config.getPrice("Zombie"), p);
                        p.closeInventory();
                    }else{
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                }else if(e.getCurrentItem().isSimilar(BadMobsGUI.ZombiePSpawnEGG())){
                    // Priced under "Zombie Pigman", while the entity set below is PIG_ZOMBIE; the
                    // two names need not match.
                    if(Amout >= Config.getPrice("Zombie Pigman")){
                        p.sendMessage(Main.getPrefix() + "§aSuccessfully changed your Spawner to §6Zombie Pigman");
                        BlockState blockState = SpawnerClick.SpawnerBlockType.get(p.getName()).getState();
                        CreatureSpawner spawner = (CreatureSpawner) blockState;
                        spawner.setSpawnedType(EntityType.PIG_ZOMBIE);
                        blockState.update();
                        FriendlyMobsTypeClick.removeKeys(Config.getPrice("Zombie Pigman"), p);
                        p.closeInventory();
                    }else{
                        p.sendMessage(Main.getPrefix() + "§cYou have not enough Spawner-Keys");
                    }
                }else if(e.getCurrentItem().isSimilar(BadMobsGUI.backtomenu())){
                    SpawnerChangeTypeGUI.openChangeSpawnerType(p);
                }
            }
        }
    }
}
