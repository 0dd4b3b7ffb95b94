// Stand-in for the Bukkit API of Minecraft 1.15, written for this plug-in: only what it calls.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
    int getSize();

    /** The item in that slot, or null if it is empty. */
    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);

    /**
     * Fills part-filled stacks similar to each item first, then the first empty slots, at most 64 to
     * a stack. Returns what did not fit, by the index of its argument.
     */
    HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
