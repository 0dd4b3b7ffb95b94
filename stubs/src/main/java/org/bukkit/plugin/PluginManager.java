// Stand-in for the Bukkit API of Minecraft 1.15, written for this plug-in: only what it calls.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
    /** Each method marked @EventHandler with one event parameter is called for every such event. */
    void registerEvents(Listener listener, Plugin plugin);
}
