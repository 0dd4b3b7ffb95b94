// Stand-in for the Bukkit API of Minecraft 1.15, written for this plug-in: only what it calls.
package org.bukkit.inventory;

/** A player's 36 storage slots; 0-8 are the hotbar. */
public interface PlayerInventory extends Inventory {
}
