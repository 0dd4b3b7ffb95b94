// Stand-in for the Bukkit API of Minecraft 1.15, written for this plug-in: only what it calls.
package org.bukkit.command;

public abstract class Command {
    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
