package de.alrelio.spawnerchanger.listener;

import de.alrelio.spawnerchanger.GUIs.SpawnerChangeTypeGUI;
import de.alrelio.spawnerchanger.commands.GetSpawner;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Opens the "Change Spawner" menu when a player right-clicks a spawner with a spawner key. The
 * mob menus change the spawner kept here for that player.
 */
public class SpawnerClick implements Listener {
    // The spawner each player last right-clicked with a key, by player name
    public static HashMap<String, Block> SpawnerBlockType = new HashMap<>();

    @EventHandler
    public void SpawnerKeyClick(PlayerInteractEvent e) {
        if(e.getAction() == Action.RIGHT_CLICK_BLOCK) {
            if(e.getClickedBlock().getType() == Material.SPAWNER) {
                // getItem is null for an empty hand
                if(e.getItem() != null && e.getItem().isSimilar(GetSpawner.getSpawnerKey())) {
                    SpawnerBlockType.put(e.getPlayer().getName(), e.getClickedBlock());
                    SpawnerChangeTypeGUI.openChangeSpawnerType(e.getPlayer());
                }
            }
        }
    }
}
