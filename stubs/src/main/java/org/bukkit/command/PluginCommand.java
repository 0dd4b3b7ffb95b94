// Stand-in for the Bukkit API of Minecraft 1.15, written for this plug-in: only what it calls.
package org.bukkit.command;

/** A command that a plug-in declares in its plugin.yml; the server hands it to the executor set. */
public final class PluginCommand extends Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    @Override
    public boolean execute(CommandSender sender, String commandLabel, String[] args) {
        return executor != null && executor.onCommand(sender, this, commandLabel, args);
    }
}
