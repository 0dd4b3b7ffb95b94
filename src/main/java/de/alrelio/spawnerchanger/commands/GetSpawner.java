/*
 * Handles the plugin's admin command for players. With three arguments it gives an online target a
 * number of spawner items ("addspawner") or spawner keys ("addkey"). With one argument, "reload"
 * re-reads the config file from disk, and any other shape shows the help. Each subcommand checks
 * its own permission before acting. It also builds a spawner item and a key item; the keys handed
 * out by addkey come from FriendlyMobsTypeClick.getSpawnerKey.
 */
package de.alrelio.spawnerchanger.commands;

import de.alrelio.spawnerchanger.Config;
import de.alrelio.spawnerchanger.Main;
import de.alrelio.spawnerchanger.listener.FriendlyMobsTypeClick;

import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GetSpawner implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Non-player senders such as the console skip everything and get no reply.
        if(sender instanceof Player){
            Player p = (Player)sender;

            // Only three-argument forms reach addspawner and addkey; e.g. "addkey" with a name but
            // no amount has two arguments and gets the help instead.
            if(args.length == 3){

                if(args[0].equals("addspawner")){

                    // Looked up before the permission check; a null result, for a name with no
                    // online match, is reported below only if the sender has permission.
                    Player target = Bukkit.getPlayer(args[1]);

                    if(p.hasPermission("spawnerchanger.addspawner")){

                        if(target != null){

                            try {

                                // Only this parse is guarded: "abc" yields the number error, while
                                // "5" builds one stack of five.
                                int Amount = Integer.parseInt(args[2]);
                                // addItem returns any part that did not fit in the target's
                                // inventory; that result is not used here.
                                target.getInventory().addItem(getSpawnerItem(Amount));

                                // Giving to oneself sends one message; otherwise the sender and
                                // the target each get their own.
                                if(target == p){
                                    p.sendMessage(Main.getPrefix() +"§aYou received §6" + Amount + " §3§lSpawner");
                                }else{
                                    p.sendMessage(Main.getPrefix() + "§aAdded §3" + target.getName()+ " §6" + Amount + " §a§lSpawner");
                                    target.sendMessage(Main.getPrefix() +"§aYou received §6" + Amount + " §3§lSpawner");
                                }
                            } catch (NumberFormatException e) {
                                p.sendMessage(Main.getPrefix() + "§cThe amount must be a number");
                            }
                        }else{
                            p.sendMessage(Main.getPrefix() + "§cThe Player §6"+ args[1] + " §cis not online!");
                        }
                    }else{
                        p.sendMessage("§cYou have no permissions to use this command");
                    }

                }else if(args[0].equals("addkey")){

                    Player target = Bukkit.getPlayer(args[1]);

                    if(p.hasPermission("spawnerchanger.addkey")){
                        if(target != null){

                            try {

                                int Amount = Integer.parseInt(args[2]);
                                // Keys come from the builder in FriendlyMobsTypeClick, which takes
                                // the amount, not from this class's getSpawnerKey.
                                target.getInventory().addItem(FriendlyMobsTypeClick.getSpawnerKey(Amount));

                                if(target == p){
                                    p.sendMessage(Main.getPrefix() +"§aYou received §6" + Amount + " §3§lSpawner-Key/s");
                                }else{
                                    p.sendMessage(Main.getPrefix() + "§aAdded §3" + target.getName()+ " §6" + Amount + " §a§lSpawner-Key/s");
                                    target.sendMessage(Main.getPrefix() +"§aYou received §6" + Amount + " §3§lSpawner-Key/s");
                                }


                            } catch (NumberFormatException e) {
                                p.sendMessage(Main.getPrefix() + "§cThe amount must be a number");
                            }
                        }else{
                            p.sendMessage(Main.getPrefix() + "§cThe Player §6"+ args[1] + " §cis not online!");
                        }
                    }else{
                        p.sendMessage("§cYou have no permissions to use this command");
                    }
                }else{
                    Main.getHelp(p);
                }
            }else if(args.length == 1){
                if(args[0].equals("reload")){
                    if(p.hasPermission("spawnerchanger.reload")){
                        try {
                            // Reloads into the shared Config.config object in place, so later
                            // Config lookups read the new file contents.
                            Config.config.load(Config.file);
                            p.sendMessage(Main.getPrefix() +" §aSuccessfully reloaded Config");
                        } catch (IOException e) {
                            // Both failure kinds print a stack trace to the console and send the
                            // player the same failure message.
                            e.printStackTrace();
                            p.sendMessage(Main.getPrefix() +" §cCould not reload Config");
                        } catch (InvalidConfigurationException e) {
                            e.printStackTrace();
                            p.sendMessage(Main.getPrefix() +" §cCould not reload Config");
                        }
                    }else{
                        p.sendMessage("§cYou have no permissions to use this command");
                    }
                }else{
                    Main.getHelp(p);
                }
            }else{
                Main.getHelp(p);
            }
        }
        // Every form is answered above, so the server sends no usage on top
        return true;
    }

    /**
     * Builds a stack of spawner blocks of the given count with a custom name and hidden
     * attributes; it sets no mob type.
     */
    public static ItemStack getSpawnerItem(int amount){
        ItemStack SpawnerItem = new ItemStack(Material.SPAWNER, amount);
        ItemMeta SpawnerItem_Meta = SpawnerItem.getItemMeta();
        SpawnerItem_Meta.setDisplayName("§aSpawner Item");
        SpawnerItem_Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        SpawnerItem.setItemMeta(SpawnerItem_Meta);
        return SpawnerItem;
    }

    /**
     * Builds a single tripwire-hook key with a hidden-enchantment glint, taking no amount.
     */
    public static ItemStack getSpawnerKey(){
        ItemStack SpawnerKey = new ItemStack(Material.TRIPWIRE_HOOK);
        ItemMeta SpawnerKey_Meta = SpawnerKey.getItemMeta();
        SpawnerKey_Meta.setDisplayName("§3§lSpawner Key");
        ArrayList<String> key_lore = new ArrayList<>();
        key_lore.add("§a");
        key_lore.add("§aKey to Change your Spawner");
        SpawnerKey_Meta.addEnchant(Enchantment.DAMAGE_ALL, 1, false);
        SpawnerKey_Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        SpawnerKey.setItemMeta(SpawnerKey_Meta);
        return SpawnerKey;
    }
}
