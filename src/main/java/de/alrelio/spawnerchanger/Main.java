/*
 * Plugin entry point. On enable it makes sure the config folder and file exist, seeding a new file
 * with a price of 1 key and Enable true for each listed mob. It then binds the spawner command and
 * registers five event listeners. Static helpers supply the chat prefix and the help text sent to
 * a player. createConfig relies on Config's static fields: touching Config.folder first loads
 * Config's YAML from whatever file exists at that moment.
 */
package de.alrelio.spawnerchanger;

import de.alrelio.spawnerchanger.commands.GetSpawner;
import de.alrelio.spawnerchanger.listener.BadMobsTypeGUIClick;
import de.alrelio.spawnerchanger.listener.CantPlaceKey;
import de.alrelio.spawnerchanger.listener.FriendlyMobsTypeClick;
import de.alrelio.spawnerchanger.listener.SpawnerChangeTypeListener;
import de.alrelio.spawnerchanger.listener.SpawnerClick;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    public void onEnable() {
        // Runs before the command and listeners are registered, so the seeded defaults are already
        // in Config.config before any handler reads a price or enable flag.
        createConfig();

        getCommand("spawner").setExecutor(new GetSpawner());

        // Each listener is registered with this plugin as its owner, so Bukkit ties its lifetime
        // to the plugin.
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new SpawnerClick(), this);
        pm.registerEvents(new SpawnerChangeTypeListener(), this);
        pm.registerEvents(new FriendlyMobsTypeClick(), this);
        pm.registerEvents(new BadMobsTypeGUIClick(), this);
        pm.registerEvents(new CantPlaceKey(), this);
    }
    /**
     * Nothing needs flushing here, because Config's setters save the file on every change.
     */
    public void onDisable() {
    }

    /**
     * A § followed by a character is a Minecraft legacy formatting code. The trailing space lets
     * callers append message text directly.
     */
    public static String getPrefix() {
        return "§7[§6SpawnerChanger§7] ";
    }

    public static void getHelp(Player p) {
        p.sendMessage("§7§l[] §6§lSpawnerChanger Help §7§l[]");
        p.sendMessage("§8§l» §a/spawner addspawner <PLAYER> <AMOUNT>");
        p.sendMessage("§8§l» §a/spawner addkey <PLAYER> <AMOUNT>");
        p.sendMessage("§8§l» §a/spawner reload");
    }

    /**
     * Defaults are written only when the file is absent. An existing file is left as it is, so a
     * mob missing from it reads as price 0 and disabled through Config's getters.
     */
    public static void createConfig() {

        // mkdir creates only the last directory and its result is ignored. If it fails,
        // createNewFile below throws and the catch prints the stack trace.
        if(!Config.folder.exists()) {
            Config.folder.mkdir();
        }

        if(!Config.file.exists()) {
            try {
                Config.file.createNewFile();
                // Reloads the shared Config.config object from the new empty file, so the defaults
                // below are set on a blank configuration that the getters then use.
                Config.config.load(Config.file);
                //Friendly-Mobs
                Config.config.set("Cat.Price(keys)", 1);
                Config.config.set("Cat.Enable", true);
                // Example: getPrice("Cat") looks up "Cat.Price(keys)" and gets 1. Names with
                // spaces, such as "Mushroom Cow", must be passed with exactly this spelling,
                // because Config builds its keys by plain concatenation.
                Config.config.set("Chicken.Price(keys)", 1);
                Config.config.set("Chicken.Enable", true);
                Config.config.set("Cod.Price(keys)", 1);
                Config.config.set("Cod.Enable", true);
                Config.config.set("Dolphin.Price(keys)", 1);
                Config.config.set("Dolphin.Enable", true);
                Config.config.set("Donkey.Price(keys)", 1);
                Config.config.set("Donkey.Enable", true);
                Config.config.set("Cow.Price(keys)", 1);
                Config.config.set("Cow.Enable", true);
                Config.config.set("Fox.Price(keys)", 1);
                Config.config.set("Fox.Enable", true);
                Config.config.set("Horse.Price(keys)", 1);
                Config.config.set("Horse.Enable", true);
                Config.config.set("Llama.Price(keys)", 1);
                Config.config.set("Llama.Enable", true);
                Config.config.set("Mushroom Cow.Price(keys)", 1);
                Config.config.set("Mushroom Cow.Enable", true);
                Config.config.set("Ocelot.Price(keys)", 1);
                Config.config.set("Ocelot.Enable", true);
                Config.config.set("Panda.Price(keys)", 1);
                Config.config.set("Panda.Enable", true);
                Config.config.set("Parrot.Price(keys)", 1);
                Config.config.set("Parrot.Enable", true);
                Config.config.set("Pig.Price(keys)", 1);
                Config.config.set("Pig.Enable", true);
                Config.config.set("Polar Bear.Price(keys)", 1);
                Config.config.set("Polar Bear.Enable", true);
                Config.config.set("Pufferfish.Price(keys)", 1);
                Config.config.set("Pufferfish.Enable", true);
                Config.config.set("Rabbit.Price(keys)", 1);
                Config.config.set("Rabbit.Enable", true);
                Config.config.set("Salmon.Price(keys)", 1);
                Config.config.set("Salmon.Enable", true);
                Config.config.set("Sheep.Price(keys)", 1);
                Config.config.set("Sheep.Enable", true);
                Config.config.set("Squid.Price(keys)", 1);
                Config.config.set("Squid.Enable", true);
                Config.config.set("Tropical Fish.Price(keys)", 1);
                Config.config.set("Tropical Fish.Enable", true);
                Config.config.set("Turtle.Price(keys)", 1);
                Config.config.set("Turtle.Enable", true);
                Config.config.set("Villager.Price(keys)", 1);
                Config.config.set("Villager.Enable", true);
                Config.config.set("Wandering Trader.Price(keys)", 1);
                Config.config.set("Wandering Trader.Enable", true);
                Config.config.set("Wolf.Price(keys)", 1);
                Config.config.set("Wolf.Enable", true);

                //Mobs
                Config.config.set("Blaze.Price(keys)", 1);
                // Hostile mobs use the same two-key layout and defaults as the friendly ones
                // above.
                Config.config.set("Blaze.Enable", true);
                Config.config.set("Cave Spider.Price(keys)", 1);
                Config.config.set("Cave Spider.Enable", true);
                Config.config.set("Creeper.Price(keys)", 1);
                Config.config.set("Creeper.Enable", true);
                Config.config.set("Drowned.Price(keys)", 1);
                Config.config.set("Drowned.Enable", true);
                Config.config.set("Elder Guardian.Price(keys)", 1);
                Config.config.set("Elder Guardian.Enable", true);
                Config.config.set("Enderman.Price(keys)", 1);
                Config.config.set("Enderman.Enable", true);
                Config.config.set("Evoker.Price(keys)", 1);
                Config.config.set("Evoker.Enable", true);
                Config.config.set("Ghast.Price(keys)", 1);
                Config.config.set("Ghast.Enable", true);
                Config.config.set("Guardian.Price(keys)", 1);
                Config.config.set("Guardian.Enable", true);
                Config.config.set("Magma Cube.Price(keys)", 1);
                Config.config.set("Magma Cube.Enable", true);
                Config.config.set("Phantom.Price(keys)", 1);
                Config.config.set("Phantom.Enable", true);
                Config.config.set("Skeleton.Price(keys)", 1);
                Config.config.set("Skeleton.Enable", true);
                Config.config.set("Slime.Price(keys)", 1);
                Config.config.set("Slime.Enable", true);
                Config.config.set("Spider.Price(keys)", 1);
                Config.config.set("Spider.Enable", true);
                Config.config.set("Witch.Price(keys)", 1);
                Config.config.set("Witch.Enable", true);
                Config.config.set("Wither Skeleton.Price(keys)", 1);
                Config.config.set("Wither Skeleton.Enable", true);
                Config.config.set("Zombie.Price(keys)", 1);
                Config.config.set("Zombie.Enable", true);
                Config.config.set("Zombie Pigman.Price(keys)", 1);
                Config.config.set("Zombie Pigman.Enable", true);

                // A single save writes every default at once. If any earlier step throws, the file
                // may stay empty, and because it then exists, later starts skip this seeding.
                Config.config.save(Config.file);
            } catch (Exception ex) {
                // Catching Exception covers the IOException from createNewFile, load or save, as
                // well as a parse failure from load.
                ex.printStackTrace();
            }
        }
    }
}
