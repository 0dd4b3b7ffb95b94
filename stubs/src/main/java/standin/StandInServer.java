// Stand-in for a Minecraft server, for trying the plug-in without one: it loads plugins/*.jar through
// their plugin.yml and lets a person act as players from a console. No game runs: no ticks,
// entities, world generation or network.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Its working directory is the server folder. Each console line is one action; see run(String).
 * The tests start it in-process and act through run(String) as well.
 */
public class StandInServer implements Server {
    private final Consumer<String> out;
    private final StandInPluginManager pluginManager;
    private final Map<String, StandInPlayer> players = new LinkedHashMap<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
    private final Map<String, StandInBlock> world = new HashMap<>();

    public StandInServer(Consumer<String> out) {
        this.out = out;
        pluginManager = new StandInPluginManager(out);
        Bukkit.setServer(this);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(System.out::println);
        server.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while((line = in.readLine()) != null && !line.trim().equals("stop")) {
            server.run(line);
        }
        server.stop();
    }

    /** Makes plugins/ if it is missing and enables each plugins/*.jar. */
    public void start() throws IOException {
        File folder = new File("plugins");
        folder.mkdirs();
        File[] jars = folder.listFiles((dir, name) -> name.endsWith(".jar"));
        Arrays.sort(jars);
        for(File jar : jars) {
            URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
            URL pluginYml = loader.findResource("plugin.yml");
            if(pluginYml == null) {
                out.accept("Could not load " + jar + ": it has no plugin.yml");
            } else {
                enable(pluginYml, loader);
            }
        }
    }

    /** Creates the main class that plugin.yml names, registers its commands and calls onEnable. */
    public void enable(URL pluginYml, ClassLoader loader) {
        String name = "?";
        try(InputStream in = pluginYml.openStream()) {
            Map<String, Object> description = new Yaml().load(in);
            name = String.valueOf(description.get("name"));
            JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main"))
                    .getDeclaredConstructor().newInstance();
            Object declared = description.get("commands");
            if(declared instanceof Map) {
                // Only the names declared under commands are registered, not their aliases, unlike
                // a real server, which also registers each alias.
                for(Object command : ((Map<?, ?>) declared).keySet()) {
                    commands.put(command.toString().toLowerCase(Locale.ROOT), new PluginCommand());
                }
            }
            plugins.put(name, plugin);
            plugin.onEnable();
            out.accept("Enabled " + name);
        } catch (Exception | LinkageError ex) {
            out.accept("Could not enable " + name + ": " + ex);
        }
    }

    public void stop() {
        // Plugins are disabled in the order they were enabled, while a real server disables them
        // in reverse order.
        for(Map.Entry<String, JavaPlugin> plugin : plugins.entrySet()) {
            plugin.getValue().onDisable();
            out.accept("Disabled " + plugin.getKey());
        }
        plugins.clear();
    }

    /**
     * One console line: join NAME [op], cmd NAME /LINE, hold NAME SLOT, place NAME X Y Z,
     * use NAME X Y Z, click NAME SLOT, inv NAME, menu NAME, block X Y Z.
     */
    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        if(words[0].isEmpty()) {
            return;
        }
        try {
            if(words[0].equals("join")) {
                join(words[1], words.length > 2 && words[2].equals("op"));
            } else if(words[0].equals("block")) {
                out.accept(blockAt(words, 1).toString());
            } else if(words.length >= 2 && getPlayer(words[1]) == null) {
                out.accept("No player " + words[1] + " is online");
            } else if(words[0].equals("cmd")) {
                command(getPlayer(words[1]), line.trim().substring(line.trim().indexOf('/') + 1));
            } else if(words[0].equals("hold")) {
                getPlayer(words[1]).getInventory().hold(Integer.parseInt(words[2]));
            } else if(words[0].equals("place")) {
                StandInBlock below = getBlockAt(Integer.parseInt(words[2]), Integer.parseInt(words[3]) - 1, Integer.parseInt(words[4]));
                place(getPlayer(words[1]), blockAt(words, 2), below);
            } else if(words[0].equals("use")) {
                use(getPlayer(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
            } else if(words[0].equals("click")) {
                click(getPlayer(words[1]), Integer.parseInt(words[2]));
            } else if(words[0].equals("inv")) {
                inv(getPlayer(words[1]));
            } else if(words[0].equals("menu")) {
                menu(getPlayer(words[1]));
            } else {
                out.accept("Unknown action; try join, cmd, hold, place, use, click, inv, menu, block or stop");
            }
        } catch (ArrayIndexOutOfBoundsException | IllegalArgumentException ex) {
            out.accept("Could not do '" + line.trim() + "': " + ex.getMessage());
        }
    }

    private void join(String name, boolean op) {
        players.put(name.toLowerCase(Locale.ROOT), new StandInPlayer(name, op, out));
        out.accept(name + " joined" + (op ? " as an op" : ""));
    }

    /** The executor that plugin.yml declares it for gets the label and the words after it. */
    private void command(StandInPlayer player, String commandLine) {
        String[] words = commandLine.split(" ");
        PluginCommand command = commands.get(words[0].toLowerCase(Locale.ROOT));
        if(command == null) {
            out.accept("Unknown command");
            return;
        }
        try {
            command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
        } catch (RuntimeException ex) {
            out.accept("The command /" + commandLine + " failed: " + ex);
        }
    }

    private StandInBlock blockAt(String[] words, int from) {
        return getBlockAt(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }

    private static boolean isBlockItem(ItemStack item) {
        return item != null && (item.getType() == Material.SPAWNER || item.getType() == Material.TRIPWIRE_HOOK);
    }

    /** Sets the block, fires a BlockPlaceEvent, and takes the block back if it was cancelled. */
    private void place(StandInPlayer player, StandInBlock block, StandInBlock against) {
        StandInInventory.OfPlayer inventory = player.getInventory();
        ItemStack held = inventory.getItem(inventory.getHeldSlot());
        if(!isBlockItem(held)) {
            out.accept(player.getName() + " holds no block to place");
            return;
        }
        if(block.getType() != Material.AIR) {
            out.accept("The place is taken: " + block);
            return;
        }
        block.setType(held.getType());
        BlockPlaceEvent event = new BlockPlaceEvent(block, against, held, player);
        pluginManager.callEvent(event);
        if(event.isCancelled()) {
            block.setType(Material.AIR);
            out.accept(player.getName() + " could not place " + held.getType());
            return;
        }
        held.setAmount(held.getAmount() - 1);
        if(held.getAmount() <= 0) {
            inventory.setItem(inventory.getHeldSlot(), null);
        }
        out.accept(player.getName() + " placed " + block);
    }

    /** Fires a PlayerInteractEvent; then, as in the game, a held block item is placed on top. */
    private void use(StandInPlayer player, int x, int y, int z) {
        StandInBlock clicked = getBlockAt(x, y, z);
        if(clicked.getType() == Material.AIR) {
            out.accept("There is no block at " + x + " " + y + " " + z);
            return;
        }
        StandInInventory.OfPlayer inventory = player.getInventory();
        ItemStack held = inventory.getItem(inventory.getHeldSlot());
        // Whether a handler cancels this event has no effect here, and the block always goes on
        // top of the clicked one whatever face was clicked; in the game a cancelled interaction
        // keeps the block from being placed.
        pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, held, clicked));
        if(isBlockItem(held)) {
            place(player, getBlockAt(x, y + 1, z), clicked);
        }
    }

    /** Fires an InventoryClickEvent; if it was not cancelled, the item goes to the player. */
    private void click(StandInPlayer player, int slot) {
        InventoryView menu = player.getMenu();
        if(menu == null) {
            out.accept(player.getName() + " has no menu open");
            return;
        }
        if(slot < 0 || slot >= menu.getTopInventory().getSize()) {
            throw new IllegalArgumentException("the menu has slot 0-" + (menu.getTopInventory().getSize() - 1));
        }
        InventoryClickEvent event = new InventoryClickEvent(menu, slot);
        pluginManager.callEvent(event);
        ItemStack item = menu.getTopInventory().getItem(slot);
        if(!event.isCancelled() && item != null) {
            menu.getTopInventory().setItem(slot, null);
            // The item goes straight into the player's inventory, where in the game a click would
            // put it on the cursor.
            player.getInventory().addItem(item);
            out.accept(player.getName() + " took " + item.getType() + " from the menu");
        }
    }

    private void inv(StandInPlayer player) {
        Inventory inventory = player.getInventory();
        out.accept(player.getName() + "'s inventory:");
        for(int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if(item != null) {
                out.accept("  " + slot + ": " + item.getType() + " x" + item.getAmount() + " "
                        + StandInPlayer.plain(item.getItemMeta().getDisplayName()));
            }
        }
    }

    private void menu(StandInPlayer player) {
        InventoryView menu = player.getMenu();
        if(menu == null) {
            out.accept(player.getName() + " has no menu open");
            return;
        }
        out.accept("Menu " + StandInPlayer.plain(menu.getTitle()) + ":");
        for(int slot = 0; slot < menu.getTopInventory().getSize(); slot++) {
            ItemStack item = menu.getTopInventory().getItem(slot);
            if(item != null) {
                List<String> lore = item.getItemMeta().getLore();
                out.accept("  " + slot + ": " + item.getType() + " " + StandInPlayer.plain(item.getItemMeta().getDisplayName())
                        + (lore == null ? "" : " | " + StandInPlayer.plain(String.join(" | ", lore))));
            }
        }
    }

    /** The block at that place; AIR until something is placed there. */
    public StandInBlock getBlockAt(int x, int y, int z) {
        return world.computeIfAbsent(x + " " + y + " " + z, key -> new StandInBlock(x, y, z));
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        // The owner is ignored and the size is not checked, unlike Bukkit, which throws
        // IllegalArgumentException for a chest size that is not a multiple of 9.
        return new StandInInventory(size, title);
    }

    @Override
    public StandInPluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public StandInPlayer getPlayer(String name) {
        // Only an exact name is found, ignoring case, while a real server's getPlayer also matches
        // the start of an online player's name.
        return players.get(name.toLowerCase(Locale.ROOT));
    }

    @Override
    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase(Locale.ROOT));
    }
}
