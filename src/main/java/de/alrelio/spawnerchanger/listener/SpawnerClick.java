package de.alrelio.spawnerchanger.listener;

import de.alrelio.spawnerchanger.GUIs.SpawnerChangeTypeGUI;
import de.alrelio.spawnerchanger.commands.GetSpawner;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Opens the "Change Spawner" menu when a player right-clicks a spawner with a spawner key. The
 * mob menus change the spawner kept here.
 */
public class SpawnerClick implements Listener {
    // The spawner that was last right-clicked with a key
    public static Block SpawnerBlockType;

    @EventHandler
    public void SpawnerKeyClick(PlayerInteractEvent e) {
        if(e.getAction() == Action.RIGHT_CLICK_BLOCK) {
            if(e.getClickedBlock().getType() == Material.SPAWNER) {
                // getItem is null for an empty hand
                if(e.getItem() != null && e.getItem().isSimilar(GetSpawner.getSpawnerKey())) {
                    SpawnerBlockType = e.getClickedBlock();
                    SpawnerChangeTypeGUI.openChangeSpawnerType(e.getPlayer());
                }
            }
        }
    }
}
