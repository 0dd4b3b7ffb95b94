// Stand-in for the Bukkit API of Minecraft 1.15, written for this plug-in: only what it calls.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
    Material getType();

    /** A snapshot of the block; changes to it reach the block through update(). */
    BlockState getState();
}
