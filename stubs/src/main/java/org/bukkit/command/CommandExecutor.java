// Stand-in for the Bukkit API of Minecraft 1.15, written for this plug-in: only what it calls.
package org.bukkit.command;

public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
