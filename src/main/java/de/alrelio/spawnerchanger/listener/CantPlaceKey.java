/*
 * Cancels placing the spawner key, a tripwire hook similar to GetSpawner.getSpawnerKey(), and
 * warns the player unless the hook was placed against a spawner block.
 */
package de.alrelio.spawnerchanger.listener;

import de.alrelio.spawnerchanger.commands.GetSpawner;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class CantPlaceKey implements Listener {

    @EventHandler
    public void CantPlaceSpawnerKey(BlockPlaceEvent e) {
        // Checking the placed block type first means the item comparison runs only for tripwire
        // hooks.
        if(e.getBlockPlaced().getType() == Material.TRIPWIRE_HOOK) {
            if (e.getItemInHand().isSimilar(GetSpawner.getSpawnerKey())) {
                e.setCancelled(true);
                // The placement stays cancelled either way; placing against a spawner only
                // suppresses the chat warning.
                if(e.getBlockAgainst().getType() != Material.SPAWNER) {
                    Player p = e.getPlayer();
                    p.sendMessage("§cYou cant Place your Spawner Key");
                }
            }
        }
    }
}
