// Stand-in for the Bukkit API of Minecraft 1.15, written for this plug-in: only what it calls.
package org.bukkit;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public interface Server {
    Inventory createInventory(InventoryHolder owner, int size, String title);

    PluginManager getPluginManager();

    Player getPlayer(String name);

    /** The command a plug-in declares in its plugin.yml; null if none does. */
    PluginCommand getPluginCommand(String name);
}
