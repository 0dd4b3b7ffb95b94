package de.alrelio.spawnerchanger.listener;

import de.alrelio.spawnerchanger.GUIs.BadMobsGUI;
import de.alrelio.spawnerchanger.GUIs.FriendliyMobsGUI;
import de.alrelio.spawnerchanger.GUIs.SpawnerChangeTypeGUI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Handles clicks in the "Change Spawner" menu: the red dye opens the Bad-Mobs menu, the lime dye
 * the Friendly-Mobs menu.
 */
public class SpawnerChangeTypeListener implements Listener {

    @EventHandler
    public void ChangeSpawnerTypeInvClick(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        if(e.getView().getTitle().equals("§c§lChange Spawner")) {
            if(e.getCurrentItem() != null) {
                // Nothing can be taken out of the menu, the grey panes included
                e.setCancelled(true);
                if(e.getCurrentItem().isSimilar(SpawnerChangeTypeGUI.BadMobsIcon())) {
                    BadMobsGUI.openBadMobsGUI(p);
                } else if(e.getCurrentItem().isSimilar(SpawnerChangeTypeGUI.FriendlyMobsIcon())) {
                    FriendliyMobsGUI.openFriendlyMobsGUI(p);
                }
            }
        }
    }
}
